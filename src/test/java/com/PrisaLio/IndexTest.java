/*
 * Robolectric tests of the index screen, which is built fresh through setup for each test. Most
 * button clicks are checked by the intent the shadow activity records next. The about and feedback
 * screens are then built from those intents, so their flows are checked end to end.
 */
package com.PrisaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
	private AllrvIndexActivity index;

	@Before
	public void openIndex() {
		index = Robolectric.buildActivity(AllrvIndexActivity.class).setup().get();
	}

	/**
	 * Returns the intent the click started, or null if it started none. getNextStartedActivity
	 * also removes that intent, so each started intent can be read only once.
	 */
	private Intent click(int id) {
		index.findViewById(id).performClick();
		return shadowOf(index).getNextStartedActivity();
	}

	@Test
	public void opensFullScreenWithButtonsBannerAndAd() {
		// Checks the fullscreen bit in the window flags and the How To label. It also checks that
		// the banner and the exit interstitial have both begun loading, the interstitial with the
		// ad unit id from resources.
		assertTrue((index.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("How To", ((Button) index.findViewById(R.id.btn_Howto)).getText().toString());
		assertTrue(((AdView) index.findViewById(R.id.adView)).isLoading());
		assertEquals(index.getString(R.string.ads_interstitial), index.exitInterstitialAd.getAdUnitId());
		assertTrue(index.exitInterstitialAd.isLoading());
	}

	@Test
	public void homeShowsToast() {
		// Home starts no activity and only raises a toast with the home string.
		assertNull(click(R.id.btn_home));
		assertEquals(index.getString(R.string.home), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void howToOpensVideoList() {
		assertEquals(AllrvSubCategoryActivity.class.getName(), click(R.id.btn_Howto).getComponent().getClassName());
	}

	@Test
	public void aboutShowsItsText() {
		Activity about = Robolectric.buildActivity(AllrvAboutActivity.class, click(R.id.btn_about)).setup().get();
		// The about layout's first child under the content root is taken to be its text view.
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about), text.getText().toString());
	}

	@Test
	public void contactSendsMessageToMailApp() {
		// The intent from the contact button must open the feedback screen. The message typed
		// there must reach the mail intent as EXTRA_TEXT, with a mailto URI built from the
		// feedback_mail resource.
		Activity contact = Robolectric.buildActivity(AllrvFeedbackActivity.class, click(R.id.btn_contact)).setup().get();
		((EditText) contact.findViewById(R.id.message)).setText("Hello");
		contact.findViewById(R.id.btn_send).performClick();
		Intent mail = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:" + contact.getString(R.string.feedback_mail), mail.getDataString());
		assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backAsksBeforeQuitting() {
		// Back goes straight to onKeyDown and must open the quit dialog. The negative button must
		// leave the index open, and the positive button must finish it.
		index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit application", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work the click posted, so isFinishing reflects the
		// button press.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(index.isFinishing());

		index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(index.isFinishing());
	}
}
