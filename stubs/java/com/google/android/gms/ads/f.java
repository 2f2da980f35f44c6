// Stand-in for the ads SDK's interstitial ad, not the real service: a load completes on the main
// looper and showing only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f {
	private a_2 listener;
	private boolean loaded;

	public f(Context context) {
	}

	// The ad unit id; the stand-in ignores it.
	public void a(String adUnitId) {
	}

	public void a(d request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null)
					listener.a();
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		Log.i("Ads", "interstitial shown");
		loaded = false;
	}
}
