/*
 * Shows the about screen, which is only its layout inflated, with no other code.
 */
package com.PrisaLio;

import android.app.Activity;
import android.os.Bundle;

public class AllrvAboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
