/*
 * Holds the typed feedback message in a field that SendClickListener reads back from this activity
 * when the send button is pressed.
 */
package com.PrisaLio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

public class AllrvFeedbackActivity extends Activity {
	EditText message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		message = (EditText) findViewById(R.id.message);
		Button btnSend = (Button) findViewById(R.id.btn_send);
		btnSend.setOnClickListener(new SendClickListener(this));
	}
}
