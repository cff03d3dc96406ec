/*
 * Holds two lazily built SendDroid instances, one for activities and one for the boot receiver,
 * each dropped by its Clear method so the next get builds a new one; showAd builds and shows a
 * separate alert ad on every call.
 */
package com.cyviria.multicoloredtulips;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null)
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code,
					AGame.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null)
			mainSD = null;
	}

	private static SendDroid brSD;

	public static SendDroid getBRSD(Context context) {
		// Unlike mainSD, this one always passes test mode true and uses the context it is given.
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null)
			brSD = null;
	}

	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		final AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
