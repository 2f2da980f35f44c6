package com.PrisaLio;

class IndexAdListener extends com.google.android.gms.ads.a_2 {
	final AllrvIndexActivity activity;

	IndexAdListener(AllrvIndexActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Delegates to showInterstitial, which shows the ad only if its own check passes.
	 */
	@Override
	public void a() {
		activity.showInterstitial();
	}

}
