/*
 * Shows the index activity's first interstitial as soon as that ad finishes loading.
 */
package com.PrisaLio;

import com.google.android.gms.ads.AdListener;

class IndexAdListener extends AdListener {
	final AllrvIndexActivity activity;

	IndexAdListener(AllrvIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitial();
	}

}
