/*
 * Builds the Android activity's screen as a RelativeLayout holding the libGDX game view plus two
 * banner ad views, one pinned to the top edge and one to the bottom. The lifecycle callbacks
 * pause, resume and destroy both ad views alongside the activity. onCreate has to run before the
 * other callbacks, since they dereference adView and adView2 without a null check.
 */
package com.jalnetor.animalsounds;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AndroidLauncher extends AndroidApplication {
	protected AdView adView;
	private AdView adView2;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout relativeLayout = new RelativeLayout(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// The game view is added first so it sits beneath the banners, because RelativeLayout
		// draws later children on top of earlier ones.
		relativeLayout.addView(initializeForView(new AnimalSoundGame(), config));

		// ============= top banner admob ===============
		adView = new AdView(this);
		// The listener only logs a successful load; failed loads are not handled here.
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				Log.i("Tag", "ad loaded");
			}

		});
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");// banner id
		AdRequest.Builder builder = new AdRequest.Builder();

		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		relativeLayout.addView(adView, params1);
		// The request goes out only after the view has been attached to the layout with its
		// top-aligned parameters.
		adView.loadAd(builder.build());


		// ============= bottom banner admob ===============
		adView2 = new AdView(this);
		adView2.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				Log.i("Tag", "ad2 loaded");
			}

		});
		adView2.setAdSize(AdSize.SMART_BANNER);
		adView2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");// banner id
		AdRequest.Builder builder2 = new AdRequest.Builder();
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// ALIGN_PARENT_BOTTOM places this banner on the opposite edge from the first, so the two
		// never overlap each other.
		params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeLayout.addView(adView2, params2);
		adView2.loadAd(builder2.build());



		// The layout becomes the activity's content only once all three children are in place.
		setContentView(relativeLayout);

	}

	@Override
	protected void onPause () {
		// Both ads are paused before the activity's own pause and resumed after its resume, so the
		// banners stop and start inside the activity's active period.
		adView.pause();
		adView2.pause();
		super.onPause();
	}

	@Override
	protected void onResume () {
		super.onResume();
		adView.resume();
		adView2.resume();
	}

	@Override
	protected void onDestroy () {
		// The ad views are released before the activity tears down its own state.
		adView.destroy();
		adView2.destroy();
		super.onDestroy();
	}
}
