/*
 * Handles the quit dialog's Yes button: shows the exit interstitial if it has loaded, then
 * finishes the index activity either way.
 */
package com.PrisaLio;

import android.content.DialogInterface;

class QuitDialogListener implements DialogInterface.OnClickListener{
	final AllrvIndexActivity activity;
	QuitDialogListener(AllrvIndexActivity activity){
		this.activity = activity;
	}
	@Override
   public void onClick(DialogInterface dialog, int which) {
         if (activity.exitInterstitialAd.isLoaded()) {
        	 activity.exitInterstitialAd.show();
         }
         activity.finish();
   }
}
