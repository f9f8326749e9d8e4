/*
 * Runs under Robolectric to check two things: that an install-referrer broadcast fills campaign,
 * media source and the raw link in BaiVipPrefs, and that the application returns one shared
 * tracker.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void installReferrerStoresFirstSource() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The first utm_source is empty, so the expected "abc" is the first non-empty value, and
		// the later "x" must not replace it.
		String referrer = "utm_medium=cpc&utm_source=&utm_source=abc&utm_source=x";
		activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
		// Draining the main looper delivers the broadcast before the preferences are read.
		shadowOf(Looper.getMainLooper()).idle();
		var prefs = activity.getSharedPreferences("BaiVipPrefs", Context.MODE_PRIVATE);
		assertEquals("abc", prefs.getString("campaign", null));
		assertEquals("abc", prefs.getString("media_source", null));
		assertEquals(referrer, prefs.getString("link", null));
	}

	@Test
	public void defaultTrackerIsMadeOnce() {
		BaiVipApplication app = (BaiVipApplication) RuntimeEnvironment.getApplication();
		assertNotNull(app.getDefaultTracker());
		assertSame(app.getDefaultTracker(), app.getDefaultTracker());
	}
}
