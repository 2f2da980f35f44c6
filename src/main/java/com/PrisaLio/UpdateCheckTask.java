/*
 * Runs the update check for the splash screen: doInBackground fetches the address passed to
 * execute, and onPostExecute parses the reply on the UI thread. The reply must be an object whose
 * resultsv array holds an update flag in its first element and, when that flag is true, an appurl
 * in its second. A true flag shows a dialog that cannot be cancelled, leaving the choice to its
 * two button listeners. A false flag or any parse failure goes straight to the index screen and
 * finishes the splash.
 */
package com.PrisaLio;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UpdateCheckTask extends AsyncTask {
	final AllrvSplashActivity splashActivity;
	
	UpdateCheckTask(AllrvSplashActivity activity){
		this.splashActivity = activity;
	}
	
   protected String fetchContent(String... url) {
      return AllrvSplashActivity.fetchText(url[0]);
   }

   protected void handleResponse(String response) {
      JSONObject jsonFeed;
      try {
    	  jsonFeed = new JSONObject(response);
    	  JSONArray entries = jsonFeed.getJSONArray("resultsv");
    	  // parseBoolean is true only for "true" in any letter case, so any other text, such as
    	  // "yes", counts as no update.
    	  boolean shouldUpdate = Boolean.parseBoolean(entries.getJSONObject(0).getString("update"));
    	  if (shouldUpdate) {
    		  String url = entries.getJSONObject(1).getString("appurl");
    		  new AlertDialog.Builder(splashActivity)
    	         .setCancelable(false)
   	             .setIcon(android.R.drawable.ic_dialog_info)
   	             .setTitle("Update is Availavle!")
   	             .setMessage("An update for the application is available.")
   	             .setPositiveButton("Update", new UpdateClickListener(this, url))
   	             .setNegativeButton("Remind Later", new RemindLaterListener(this))
   	             .show();
    	  }
    	  else {
    		  Intent intent = new Intent(splashActivity.getApplicationContext(),
    			         AllrvIndexActivity.class);
    	         
    			         splashActivity.startActivity(intent);
    	         splashActivity.finish();
    	  }
      } catch (JSONException e) {
         e.printStackTrace();
         Intent intent = new Intent(splashActivity.getApplicationContext(),
         AllrvIndexActivity.class);
         
         splashActivity.startActivity(intent);
         splashActivity.finish();
      }

   }

   @Override
   protected Object doInBackground(Object... params) {
      return fetchContent((String[]) params);
   }

   @Override
   protected void onPostExecute(Object result) {
	  handleResponse((String)result);
   }

}
