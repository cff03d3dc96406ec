/*
 * Keys and defaults for the wallpaper's shared preferences, plus getPeriod, which turns a stored
 * period index into a time value.
 */
package com.cyviria.multicoloredtulips;

public class MyPrefs {

	//=======================================
	//Preferences
	//=======================================
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfRipple = "ripple";
	public static final String pfSnow = "snowing";
	public static final String pfPeriod = "period";
	//=======================
	public static final boolean rippleDef = true;
	public static final boolean snowDef = MyOptions.snow;
	private static final float timeDef0 = 15.0f;
	public static final int periodDef = 2;

	/**
	 * Index 1 to 4 maps to 30, 60, 120 and 300; 0 or any other value falls back to 15, so
	 * periodDef 2 means 60.
	 */
	public static float getPeriod(int APeriod) {
		float res = timeDef0;
		switch (APeriod) {
		case 1:
			res = 30.0f;
			break;
		case 2:
			res = 60.0f;
			break;
		case 3:
			res = 2*60.0f;
			break;
		case 4:
			res = 5*60.0f;
			break;
		}
		return res;
	}
	
}
