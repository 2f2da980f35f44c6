/*
 * Full-screen base screen with a WebView that subclasses fill after super.onCreate. It also holds
 * an interstitial ad, which begins loading as soon as the screen is created.
 */
package com.PrisaLio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AllrvPlayerActivity extends Activity {
	private InterstitialAd interstitialAd;
	protected WebView webView;

	/**
	 * Does nothing when the ad has not finished loading, so calling it early shows no ad and does
	 * not wait.
	 */
	public void showInterstitial() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because the platform throws if a
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_player);
		webView = (WebView) findViewById(R.id.webView);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new PlayerAdListener(this));
	}
}
