// Stand-in for the ads SDK's banner view, not the real service: a grey box; a load only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	public void a(d request) {
		Log.i("Ads", "banner loaded");
	}
}
