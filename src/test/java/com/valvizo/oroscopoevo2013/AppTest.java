/*
 * Robolectric tests that open DetailActivity through the intent MainActivity fires for a picked
 * sign, then check its image, its date-based text, that only its button closes it, and when the ad
 * banner appears; delays pass by idling the main looper, not by waiting.
 */
package com.valvizo.oroscopoevo2013;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Written by open; tests read it after open returns.
	 */
	Intent sent;

	// Picks sign i in MainActivity and opens DetailActivity with the intent it sent.
	DetailActivity open(int i) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.getListView().performItemClick(null, i, i);
		// Robolectric records the started intent instead of launching it, so it is fetched here
		// and passed to buildActivity.
		sent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(DetailActivity.class, sent).setup().get();
	}

	@Test
	public void pickOpensSignScreen() {
		ImageView image = open(3).findViewById(R.id.go_image);
		assertEquals("3", sent.getStringExtra("EXTRA_MESSAGE"));
		assertEquals(R.drawable.a3, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void textFollowsRule() {
		String text = ((TextView) open(5).findViewById(R.id.url)).getText().toString(), want = "";
		Date d = new Date();
		for (int k = 0; k < 21; k++) {
			List<String> list = MainActivity.Vocabx.get(k);
			// E.g. sign 5, k=2, 10 January (getMonth 0, getDate 10), four words: (5+2+0+10)%4 = 1.
			String word = list.get((5 + k + d.getMonth() + d.getDate()) % list.size());
			// Empty words add nothing; each kept word gets a trailing space, the last one too.
			if (!word.isEmpty()) want += word + " ";
		}
		assertEquals(want, text);
	}

	@Test
	public void onlyBackButtonLeaves() {
		DetailActivity detail = open(0);
		detail.onBackPressed();
		assertFalse(detail.isFinishing());
		((ViewGroup) detail.findViewById(R.id.url).getParent()).getChildAt(2).performClick();
		// Clicking the third child beside the text view is what finishes the screen.
		assertTrue(detail.isFinishing());
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(detail);
		// After destroy, the banner must stay hidden even once its delay has passed.
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		assertEquals(View.GONE, detail.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void bannerShowsAfterSixSeconds() {
		View banner = open(1).findViewById(R.id.adView);
		assertEquals(View.GONE, banner.getVisibility());
		ShadowLooper.idleMainLooper(5800, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, banner.getVisibility());
		// Together with the step above, this places the banner's appearance between 5.8 and 6
		// seconds.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
