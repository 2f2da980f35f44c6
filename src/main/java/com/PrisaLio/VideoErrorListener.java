/*
 * Handles a failed video list request by logging the error message under the subcategory
 * activity's tag and hiding its progress dialog.
 */
package com.PrisaLio;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

class VideoErrorListener implements Response.ErrorListener{

	final AllrvSubCategoryActivity activity; 
	VideoErrorListener(AllrvSubCategoryActivity activity){
		this.activity = activity;
	}
	

	   @Override
	   public void onErrorResponse(VolleyError error) {
	      VolleyLog.d(AllrvSubCategoryActivity.TAG, "Error: " + error.getMessage());
	      activity.hideProgressDialog();
	   }

}
