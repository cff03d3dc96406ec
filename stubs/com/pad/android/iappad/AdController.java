// LeadBolt stand-in, no ad server: its load only logs what it would load.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;
	public AdController(Activity activity, String sectionid) { this.sectionid = sectionid; }
	public void loadAd() { Log.i("LeadBolt", "would load ad " + sectionid); }
	public void destroyAd() { }
}
