/*
 * Each call builds a new xappad AdController for the given context, keyed by the notify or icon ID
 * in MyOptions; nothing is cached.
 */
package com.cyviria.multicoloredtulips;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context context) {
		return new AdController(context, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context context) {
		return new AdController(context, MyOptions.LB_IconID);
	}

}
