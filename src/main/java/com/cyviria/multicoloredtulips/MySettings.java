/*
 * Shows the settings over the wallpaper's preference file, so edits reach the listener in
 * MyService, and runs the ads: a banner in adLayout, an alert ad with a LeadBolt fall-back, and
 * clearing of the cached managers on destroy.
 */
package com.cyviria.multicoloredtulips;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Must come before addPreferencesFromResource, which binds each preference to the file
		// named here.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.settings);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		final MySDListener sdListener = new MySDListener(this);
		MyAdManagerS.getMainSD(this).setOnOptInListener(sdListener);
		MyAdManagerS.showAd(this, sdListener);
	}

	/**
	 * The alert ad failed, so the LeadBolt ad loads instead.
	 */
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}

}
