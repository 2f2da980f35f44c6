/*
 * Shows a short toast with the home string and logs the same text when clicked. The toast uses
 * AllrvIndexActivity.appContext, which that activity's onCreate sets beforehand.
 */
package com.PrisaLio;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class HomeClickListener implements View.OnClickListener {
	final AllrvIndexActivity activity;

	HomeClickListener(AllrvIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Context context = AllrvIndexActivity.appContext;
		String message = activity.getString(R.string.home);
		int duration = Toast.LENGTH_SHORT;
		Toast toast = Toast.makeText(context, message, duration);
		toast.show();
		Log.i("click", activity.getString(R.string.home));
		
	}

}
