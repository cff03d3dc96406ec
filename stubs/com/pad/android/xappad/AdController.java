// LeadBolt stand-in, no ad server: its loads only log what they would load.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;
	public AdController(Context context, String sectionid) { this.sectionid = sectionid; }
	public void loadNotification() { Log.i("LeadBolt", "would load notification " + sectionid); }
	public void loadIcon() { Log.i("LeadBolt", "would load icon " + sectionid); }
}
