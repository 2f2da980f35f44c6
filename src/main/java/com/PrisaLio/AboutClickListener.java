/*
 * Opens the about screen when clicked, starting AllrvAboutActivity from the index activity passed
 * in at construction.
 */
package com.PrisaLio;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
	final AllrvIndexActivity activity;

	AboutClickListener(AllrvIndexActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				AllrvAboutActivity.class);
		activity.startActivity(intent);
		
	}
}
