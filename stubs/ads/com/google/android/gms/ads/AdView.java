// Stand-in for the Google Mobile Ads SDK's banner view: an ad service is not rebuilt here. It fetches
// and shows nothing, takes a banner's place in the layout and tells its listener each ad has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;
	private AdSize adSize;
	private String adUnitId;

	public AdView (Context context) {
		super(context);
	}

	public void setAdListener (AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdSize (AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId (String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId () {
		return adUnitId;
	}

	public void loadAd (AdRequest request) {
		if (adListener != null) adListener.onAdLoaded();
	}

	// Nothing is fetched or refreshed here, so there is nothing to pause, resume or free.
	public void pause () {
	}

	public void resume () {
	}

	public void destroy () {
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		// A banner is as wide as its parent allows and as high as its size.
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(adSize.heightDp * density));
	}
}
