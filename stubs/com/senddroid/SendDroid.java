// SendDroid stand-in, no ad server: tells an opt-in listener it is not opted in.
package com.senddroid;

import android.content.Context;

public class SendDroid {
	private final Context context;
	public interface OnOptInListener { void optinCompleted(Context context, boolean optedIn, boolean firstTime); }
	public SendDroid(Context context, String code, String packageName, boolean testMode) { this.context = context; }
	public void setOnOptInListener(OnOptInListener listener) { listener.optinCompleted(context, false, false); }
}
