/*
 * On any broadcast it receives, without checking the action, loads the notification and icon ads
 * and creates the shared receiver-side SendDroid instance.
 */
package com.cyviria.multicoloredtulips;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	public MyBootReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}

}
