package com.PrisaLio;

import com.android.volley.aa;
import com.android.volley.ab;
import com.android.volley.u;

class VideoErrorListener implements u{

	final AllrvSubCategoryActivity activity; 
	VideoErrorListener(AllrvSubCategoryActivity activity){
		this.activity = activity;
	}
	

	   @Override
	   public void a(aa error) {
	      ab.b(AllrvSubCategoryActivity.TAG, "Error: " + error.getMessage());
	      // The list is left unchanged. Only the progress dialog is closed.
	      activity.hideProgressDialog();
	   }

}
