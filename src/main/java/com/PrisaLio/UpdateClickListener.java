/*
 * Dialog button handler that opens the given URL with ACTION_VIEW, then finishes the splash
 * activity that the update task holds.
 */
package com.PrisaLio;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UpdateClickListener implements DialogInterface.OnClickListener{
	final UpdateCheckTask task;
	final String url;
	UpdateClickListener(UpdateCheckTask task, String url){
		this.task = task;
		this.url = url;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The store page opens and the splash closes.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		task.splashActivity.startActivity(intent);
		task.splashActivity.finish();
	}
}
