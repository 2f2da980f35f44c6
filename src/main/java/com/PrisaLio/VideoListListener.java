/*
 * Turns the JSON array from a video list request into Video objects on the subcategory activity's
 * list, then refreshes its adapter. The progress dialog is hidden first, even for an empty array.
 */
package com.PrisaLio;

import com.PrisaLio.model.Video;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideoListListener implements Response.Listener{
	final AllrvSubCategoryActivity activity; 
	VideoListListener(AllrvSubCategoryActivity activity){
		this.activity = activity;
	}
	
	   @Override
	   public void onResponse(Object response) {
	      addVideos((JSONArray) response);
	   }

	   public void addVideos(JSONArray response) {
	      activity.hideProgressDialog();
	      for (int i = 0; i < response.length(); i++) {
	         JSONObject item;
	         // A parse failure skips only that item; earlier and later items are still added.
	         try {
	            item = response.getJSONObject(i);
	            Video video = new Video();
	            // Set each data details
	            video.setTitle(item.getString("title"));
	            // The image address is the server base built from resources, plus "/images/" and
	            // the item's image name.
	            String imgurl = activity.getString(R.string.app_htt)
	                  + activity.getString(R.string.app_api)  + "." + activity.getString(R.string.app_dom) + "." + activity.getString(R.string.app_tld) + "/images/"
	                  + item.getString("image");
	            video.setImageUrl(imgurl);
	            video.setId(item.getString("id"));
	            video.setDescription(item.getString("description"));
	            activity.videoList.add(video);
	         } catch (JSONException e) {
	            e.printStackTrace();
	         }
	      }
	      activity.adapter.notifyDataSetChanged();
	   }

}
