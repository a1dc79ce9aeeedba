// Stand-in for Google's ads library.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {}

	public void onAdLoaded() {}
}
