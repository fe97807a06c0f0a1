// Stand-in for the Google Mobile Ads SDK's ad listener: AdView calls it when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded () {
	}
}
