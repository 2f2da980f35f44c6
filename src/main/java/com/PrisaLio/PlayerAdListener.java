/*
 * Shows the player activity's interstitial as soon as an ad finishes loading, by calling its
 * showInterstitial.
 */
package com.PrisaLio;

import com.google.android.gms.ads.AdListener;

class PlayerAdListener extends AdListener {
	final AllrvPlayerActivity playerActivity;

	PlayerAdListener(AllrvPlayerActivity playerActivity) {
		this.playerActivity = playerActivity;
	}

	@Override
	public void onAdLoaded() {
		playerActivity.showInterstitial();
	}
}
