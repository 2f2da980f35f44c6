/*
 * Smoke run of the launch path. It starts the splash with a launcher intent, waits, and then
 * prints where the app ended up without asserting anything, so it passes whatever the network
 * allows.
 */
package com.PrisaLio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the launcher activity in Robolectric, then the screen that the app reached. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws InterruptedException {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		AllrvSplashActivity splash = Robolectric.buildActivity(AllrvSplashActivity.class, launcher).setup().get();
		// Stops waiting at either outcome: the splash finishing or any alert dialog appearing. The
		// wait also ends after about ten seconds with neither.
		Await.until(() -> splash.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (next != null)
			System.out.println("Started: " + next.getComponent().getClassName());
		else if (dialog != null)
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
		else
			System.out.println("Still on the splash screen");
	}
}
