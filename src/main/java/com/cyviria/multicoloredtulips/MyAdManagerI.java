/*
 * Keeps one shared in-app AdController, built on first request with the small or big MyOptions ID
 * chosen by screen width, and reused by every later caller until ClearMainAC destroys it.
 */
package com.cyviria.multicoloredtulips;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width under 468 pixels picks the small ID, so a 480-pixel-wide screen still gets the big
		// one.
		return (dm.widthPixels < 468);
	}

	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}
	
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
