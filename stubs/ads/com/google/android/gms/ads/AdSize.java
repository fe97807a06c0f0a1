// Stand-in for the Google Mobile Ads SDK's banner sizes: only the height a banner takes.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize (int heightDp) {
		this.heightDp = heightDp;
	}
}
