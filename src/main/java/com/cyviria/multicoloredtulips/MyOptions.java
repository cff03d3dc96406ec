/*
 * Compile-time constants shared across the wallpaper: log tag, camera and picture sizes, grid
 * layout, fade timings, particle sizes and the ad-network identifiers read by the MyAdManager
 * classes.
 */
package com.cyviria.multicoloredtulips;

public class MyOptions {

	//=======================================
	//Log
	//=======================================
	public static final String _tag = "examplevendor.multicoloredtulips";

	//=======================================
	//Launch
	//=======================================
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;

	public static final String fbUrl = "";
	public static final String moreUrl = "";

	public static final String picType = ".png";

	/**
	 * Feeds MyPrefs.snowDef, the default of the snow preference.
	 */
	public static final boolean snow = false;
	
	// ---------------------------------------------
	// Pictures
	// ---------------------------------------------
	public static final int picCnt = 7;
	
	public static final int rows = 10;
	public static final int cols = 8;
	
	/**
	 * 480 / 8 gives 60-pixel columns and stepY is 800 / 10 = 80-pixel rows, both integer-divided.
	 */
	public static final int stepX = CAMERA_WIDTH / cols;
	public static final int stepY = CAMERA_HEIGHT / rows;
	
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	
	public static final float scl = 0.25f;

	// ---------------------------------------------
	// Sending Logic (SendDroid)
	// ---------------------------------------------
	public static final boolean testModeSD = false;
	/**
	 * Used by every SendDroid and AlertAd built in MyAdManagerS; testModeSD there affects only
	 * getMainSD.
	 */
	public static final String SD_code = "YOUR_SENDDROID_CODE";

	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";

	public static final String LB_IDsmall = "YOUR_LB_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LB_BIG_ID";
	
	/**
	 * Base particle sizes in pixels for MyScene.AddPS8, AddPS16 and AddPS32, scaled up by H_SCALE
	 * only when it exceeds 1.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public static final String MM_IDsmall = "YOUR_MM_APP_ID";
	public static final String MM_IDbig = "YOUR_MM_APP_ID";
	
}
