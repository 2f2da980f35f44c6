/*
 * Robolectric tests of the video list screen: loading from the server, an error reply, and taps
 * that open the player or the details screen. The assertions expect a particular server list, with
 * three usable items at most. Item 0 carries an id and item 2 has none.
 */
package com.PrisaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PrisaLio.play.AllrvOpenPlayActivity;
import com.android.volley.VolleyError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
	/**
	 * The progress dialog closing marks the point where the reply has been handled.
	 */
	private static AllrvSubCategoryActivity loadedList() throws InterruptedException {
		AllrvSubCategoryActivity list = Robolectric.buildActivity(AllrvSubCategoryActivity.class).setup().get();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(Await.until(() -> !progress.isShowing()));
		return list;
	}

	private static Intent tap(AllrvSubCategoryActivity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.list);
		// populateItems lays out the rows, so performItemClick has a view at the given position.
		shadowOf(view).populateItems();
		shadowOf(view).performItemClick(position);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void listLoadsFromServerSkippingIncompleteItems() throws InterruptedException {
		AllrvSubCategoryActivity list = loadedList();
		// Three items are expected, so any incomplete entries in the reply must have been left
		// out.
		assertEquals(3, list.adapter.getCount());
		assertEquals("Fold a shirt", list.videoList.get(1).getTitle());
		assertEquals("http://localhost:8080/api.example.test/images/shirt.png", list.videoList.get(1).getImageUrl());
	}

	@Test
	public void serverErrorClosesDialogAndKeepsList() {
		// Only create runs here. The error listener is called by hand, and the item count must
		// stay the same.
		AllrvSubCategoryActivity list = Robolectric.buildActivity(AllrvSubCategoryActivity.class).create().get();
		Dialog progress = ShadowDialog.getLatestDialog();
		int count = list.adapter.getCount();
		new VideoErrorListener(list).onErrorResponse(new VolleyError("down"));
		assertFalse(progress.isShowing());
		assertEquals(count, list.adapter.getCount());
	}

	@Test
	public void videoWithIdOpensPlayer() throws InterruptedException {
		// Item 0 has an id, so tapping it must start the player with that id as the vid extra. The
		// player then loads the embed URL with JavaScript on.
		Intent play = tap(loadedList(), 0);
		assertEquals("tieVideo01", play.getStringExtra("vid"));
		AllrvOpenPlayActivity player = Robolectric.buildActivity(AllrvOpenPlayActivity.class, play).setup().get();
		WebView web = (WebView) player.findViewById(R.id.webView);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals("https://www.youtube.com/embed/tieVideo01", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void videoWithoutIdOpensDetails() throws InterruptedException {
		// Item 2 has no id, so tapping it must open the details screen. The picture arrives later,
		// which is why the test waits for a drawable.
		Intent details = tap(loadedList(), 2);
		AllrvDetailsActivity screen = Robolectric.buildActivity(AllrvDetailsActivity.class, details).setup().get();
		assertEquals("Boil an egg", ((TextView) screen.findViewById(R.id.title)).getText().toString());
		assertEquals("Ten minutes in boiling water.", ((TextView) screen.findViewById(R.id.detail)).getText().toString());
		ImageView image = (ImageView) screen.findViewById(R.id.image);
		assertTrue(Await.until(() -> image.getDrawable() != null));
		assertNotNull(image.getDrawable());
	}
}
