/*
 * Listener that MyAdManagerMM attaches to its banner: a failed load dims the view to 20% opacity
 * and a returned ad restores it to full, both instantly.
 */
package com.cyviria.multicoloredtulips;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
		final AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
		// Zero duration with fill-after jumps straight to the end alpha and keeps it, leaving the
		// view in the layout but faint.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		final AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	//=======================================
	//Listener
	//=======================================
	@Override
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
	}

	@Override
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
	}

}
