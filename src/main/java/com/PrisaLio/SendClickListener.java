/*
 * Click handler for the feedback send button that builds a mailto intent and starts it from the
 * feedback activity.
 */
package com.PrisaLio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SendClickListener implements View.OnClickListener {
	final AllrvFeedbackActivity activity;

	SendClickListener(AllrvFeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The device's mail app gets the address and the typed message.
		Intent intent = new Intent(Intent.ACTION_SENDTO,
				Uri.parse("mailto:" + activity.getString(R.string.feedback_mail)));
		// The text is read when the button is clicked, so an empty field sends an empty body.
		intent.putExtra(Intent.EXTRA_TEXT, activity.message.getText().toString());
		activity.startActivity(intent);
	}
}
