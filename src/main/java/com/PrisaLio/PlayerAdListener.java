package com.PrisaLio;

class PlayerAdListener extends com.google.android.gms.ads.a_2 {
	final AllrvPlayerActivity playerActivity;

	PlayerAdListener(AllrvPlayerActivity playerActivity) {
		super();
		this.playerActivity = playerActivity;
	}

	/**
	 * Delegates to the player activity's showInterstitial.
	 */
	@Override
	public void a() {
		playerActivity.showInterstitial();
	}
}
