package com.PrisaLio.play;

import android.os.Bundle;

import com.PrisaLio.AllrvPlayerActivity;

public class AllrvOpenPlayActivity extends AllrvPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The video plays in its embed page, which needs JavaScript.
		webView.getSettings().setJavaScriptEnabled(true);
		// Without a vid extra the address ends in the word null.
		webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("vid"));
	}
}
