/*
 * Handles the update dialog's Remind Later button by skipping the update. It opens the index
 * screen and finishes the splash activity held by the task.
 */
package com.PrisaLio;

import android.content.DialogInterface;
import android.content.Intent;

class RemindLaterListener implements DialogInterface.OnClickListener{
	final UpdateCheckTask task;
	RemindLaterListener(UpdateCheckTask task){
		this.task = task;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(task.splashActivity.getApplicationContext(),
				AllrvIndexActivity.class);
		task.splashActivity.startActivity(intent);
		task.splashActivity.finish();
		
		
	}
}
