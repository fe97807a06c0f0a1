/*
 * Starts the launcher activity through Robolectric and checks its screen: a relative layout with
 * the game's GL view first and two banner ads after it, one pinned to the top edge and one to the
 * bottom. The game view fills the whole layout behind them.
 */
package com.jalnetor.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	@Test
	public void launchShowsTheGameUnderBannersPinnedTopAndBottom () {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		ViewGroup content = launcher.findViewById(android.R.id.content);
		// The launcher's own layout is the only child of the activity's content frame.
		RelativeLayout layout = (RelativeLayout)content.getChildAt(0);
		assertEquals(3, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
		AdView top = (AdView)layout.getChildAt(1);
		AdView bottom = (AdView)layout.getChildAt(2);
		assertEquals("ca-app-pub-0000000000000000/0000000001", top.getAdUnitId());
		assertEquals("ca-app-pub-0000000000000000/0000000002", bottom.getAdUnitId());
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams)top.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(RelativeLayout.TRUE,
			((RelativeLayout.LayoutParams)bottom.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(0, top.getTop());
		assertEquals(layout.getHeight(), bottom.getBottom());
		assertEquals(layout.getWidth(), layout.getChildAt(0).getWidth());
		assertEquals(layout.getHeight(), layout.getChildAt(0).getHeight());
		// Each banner's listener logs under Tag once its ad loads, and loadAd calls the listener
		// at once, so setup leaves both messages, top banner first.
		assertEquals(List.of("ad loaded", "ad2 loaded"), ShadowLog.getLogsForTag("Tag").stream().map(log -> log.msg).toList());
	}
}
