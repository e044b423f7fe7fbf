/*
 * Runs the plugin's gallery refresh under Robolectric and checks three effects: the path reaches
 * the media scanner, the activity is kept on the shared instance, and a log entry appears.
 */
package com.plugin.screenshot;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class ScreenShotPluginTest {
	@Test
	public void refreshGallery() {
		Activity act = Robolectric.buildActivity(Activity.class).get();
		ScreenShotPlugin.RefreshGallery(act, "/a.png");
		// Equality with a one-element set fails if any other path was scanned.
		assertEquals(Collections.singleton("/a.png"), ShadowMediaScannerConnection.getSavedPaths());
		assertSame(act, ScreenShotPlugin.instance().mActivity);
		assertFalse(ShadowLog.getLogsForTag("ScreenshotPlugin").isEmpty());
	}
}
