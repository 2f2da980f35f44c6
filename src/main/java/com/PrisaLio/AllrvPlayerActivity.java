package com.PrisaLio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class AllrvPlayerActivity extends Activity {
	private com.google.android.gms.ads.f interstitialAd;
	protected WebView webView;

	public void showInterstitial() {
		if (interstitialAd.a())
			interstitialAd.b();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_player);
		webView = (WebView) findViewById(R.id.webView);

		interstitialAd = new com.google.android.gms.ads.f(this);
		interstitialAd.a(getResources().getString(R.string.ads_interstitial));
		interstitialAd.a(new com.google.android.gms.ads.d().a());
		interstitialAd.a(new PlayerAdListener(this));
	}
}
