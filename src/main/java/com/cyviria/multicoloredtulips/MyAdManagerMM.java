package com.cyviria.multicoloredtulips;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static MMAdView mainMM;

	/**
	 * Both sides must be at least 728 pixels, so orientation does not change the result.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}

	/**
	 * The first call, and each from another activity (one recreated on rotation, say), builds the
	 * view, sizes it and adds it to ll; later calls from the same activity return the cached view.
	 */
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null || mainMM.getContext() != AA) {
			String idMM;
			Hashtable<String, String> map = new Hashtable<String, String>();
			if (MyAdManagerMM.isTablet(AA)) {
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {
				map.put("width", "480");
				map.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

}
