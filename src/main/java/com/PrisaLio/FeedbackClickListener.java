/*
 * Opens the feedback screen on click, starting AllrvFeedbackActivity from the index activity
 * passed in, with an intent built on its application context.
 */
package com.PrisaLio;

import android.content.Intent;
import android.view.View;

class FeedbackClickListener implements View.OnClickListener{
	final AllrvIndexActivity activity;
	FeedbackClickListener(AllrvIndexActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				AllrvFeedbackActivity.class);
		activity.startActivity(intent);
		
	}

}
