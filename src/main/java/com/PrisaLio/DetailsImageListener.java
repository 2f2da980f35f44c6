/*
 * Puts the downloaded bitmap into the details screen's image view, on the main thread where Volley
 * delivers responses.
 */
package com.PrisaLio;

import android.graphics.Bitmap;

import com.android.volley.Response;

class DetailsImageListener implements Response.Listener<Bitmap> {
	final AllrvDetailsActivity activity;

	DetailsImageListener(AllrvDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Bitmap bitmap) {
		activity.image.setImageBitmap(bitmap);
	}
}
