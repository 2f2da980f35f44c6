package com.PrisaLio.util;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogManager {
	/**
	 * status true shows the info icon, false the alert icon; a null status throws on unboxing.
	 */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		// OK has no listener, so it only closes the dialog.
		new AlertDialog.Builder(context)
			.setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
			.setTitle(title)
			.setMessage(message)
			.setPositiveButton("OK", null).show();
	}
}
