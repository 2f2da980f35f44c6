/*
 * Tests of the splash screen's start-up paths: no connection, a server reply with no update, an
 * unreadable or missing reply, and a reply that offers an update. Offline splashes stay open
 * behind their error dialog, so a chosen reply can then be passed straight to
 * UpdateCheckTask.handleResponse.
 */
package com.PrisaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	/**
	 * A reply with an update flag in its first element and, in its second, the store URL that the
	 * positive button must open.
	 */
	private static final String UPDATE = "{\"resultsv\":[{\"update\":\"true\"},{\"appurl\":\"market://details?id=com.PrisaLio\"}]}";

	private static AllrvSplashActivity offlineSplash() {
		Context context = RuntimeEnvironment.getApplication();
		// With no active network, ConnectionDetector.isConnected returns false, because
		// getActiveNetworkInfo now yields null.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		return Robolectric.buildActivity(AllrvSplashActivity.class).setup().get();
	}

	private static void assertOpened(AllrvSplashActivity splash, Class<?> next) {
		// Consumes the next started intent, so each expected start needs its own call.
		assertEquals(next.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void withoutConnectionShowsErrorAndStays() {
		AllrvSplashActivity splash = offlineSplash();
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
	}

	@Test
	public void noUpdateOnServerOpensIndex() throws InterruptedException {
		// An unreadable reply would open the index too, but only after printing a JSONException.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			AllrvSplashActivity splash = Robolectric.buildActivity(AllrvSplashActivity.class).setup().get();
			// Await polls up to 500 times, 20 ms apart, idling the main looper each time.
			assertTrue(Await.until(splash::isFinishing));
			assertOpened(splash, AllrvIndexActivity.class);
		} finally {
			System.setErr(err);
		}
		assertFalse(printed.toString().contains("JSONException"));
	}

	@Test
	public void unreadableReplyOrNoServerOpensIndex() {
		// Nothing is expected to listen on loopback port 9, so fetchText must give an empty string
		// there instead of throwing.
		assertEquals("", AllrvSplashActivity.fetchText("http://127.0.0.1:9/none.json"));
		AllrvSplashActivity splash = offlineSplash();
		// Passing in that same empty text must open the index at once.
		new UpdateCheckTask(splash).handleResponse("");
		assertOpened(splash, AllrvIndexActivity.class);
	}

	@Test
	public void updateDialogOpensStoreOrIndex() {
		AllrvSplashActivity splash = offlineSplash();
		new UpdateCheckTask(splash).handleResponse(UPDATE);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The update dialog must not be cancelable, so only its two buttons can close it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the click's posted work before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.PrisaLio", store.getDataString());
		assertTrue(splash.isFinishing());

		// A fresh offline splash, so that the negative button can be checked on its own.
		splash = offlineSplash();
		new UpdateCheckTask(splash).handleResponse(UPDATE);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertOpened(splash, AllrvIndexActivity.class);
	}
}
