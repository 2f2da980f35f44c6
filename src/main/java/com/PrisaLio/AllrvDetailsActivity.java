/*
 * Shows one video's title, detail text and picture, all taken from the starting intent's extras.
 * The picture is fetched through Volley, and DetailsImageListener puts it into the image field.
 */
package com.PrisaLio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

public class AllrvDetailsActivity extends Activity {
	ImageView image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
		((TextView) findViewById(R.id.detail)).setText(intent.getStringExtra("detail"));
		image = (ImageView) findViewById(R.id.image);
		// Width and height 0 make Volley decode the image at full size, and RGB_565 keeps it at
		// two bytes per pixel. With a null error listener, a failed fetch leaves the image empty.
		Volley.newRequestQueue(this).add(new ImageRequest(intent.getStringExtra("imgurl"),
				new DetailsImageListener(this), 0, 0, Bitmap.Config.RGB_565, null));
	}
}
