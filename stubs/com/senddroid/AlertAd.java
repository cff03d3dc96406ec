// SendDroid stand-in, no ad server: an alert ad reports an error when asked to show.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener listener;
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean clicked);
		void alertAdDisplayed(AlertAd ad);
		void alertAdError(AlertAd ad, String error);
		void alertAdLoaded(AlertAd ad);
	}
	public AlertAd(Context context, String code) { }
	public void setListener(AlertAdCallbackListener listener) { this.listener = listener; }
	public void showAlertAd() { listener.alertAdError(this, "no ad server"); }
}
