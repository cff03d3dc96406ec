// Millennial Media stand-in: an ad listener that does nothing.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adView) { }
	public void MMAdReturned(MMAdView adView) { }
}
