/*
 * Receives SendDroid opt-in and alert-ad events, logs each under the MyOptions tag, and forwards
 * only alert-ad errors to the MySDAdFailed given at construction.
 */
package com.cyviria.multicoloredtulips;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed adFailed;

	/**
	 * The argument receives OnSdFailed on every alert-ad error; the other callbacks only log.
	 */
	public MySDListener(MySDAdFailed ASett) {
		super();
		adFailed = ASett;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		// adFailed is called without a null check, so the constructor argument must be set.
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
