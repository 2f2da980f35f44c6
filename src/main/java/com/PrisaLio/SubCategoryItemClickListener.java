package com.PrisaLio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.PrisaLio.play.AllrvOpenPlayActivity;

class SubCategoryItemClickListener implements AdapterView.OnItemClickListener{
	final AllrvSubCategoryActivity activity; 
	SubCategoryItemClickListener(AllrvSubCategoryActivity activity){
		this.activity = activity;
	}
	@Override
	   public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
	      // The fields are read from the tapped row's own text views.
	      String videoId = ((TextView) view.findViewById(R.id.v_id)).getText().toString();
	      String title = ((TextView) view.findViewById(R.id.title)).getText().toString();
	      String imgurl = ((TextView) view.findViewById(R.id.img)).getText().toString();
	      String detail = ((TextView) view.findViewById(R.id.viewcount)).getText().toString();
	      // A non-empty id opens the player with a ytv URI and a vid extra. Otherwise the details
	      // screen gets the title, image and detail text.
	      if((videoId != null) && !videoId.isEmpty()){
	         Intent intent = new Intent(null, Uri.parse("ytv://" + videoId),activity, AllrvOpenPlayActivity.class);
	         intent.putExtra("vid", videoId);
	         activity.startActivity(intent);
	      }
	      else{
	         Intent intent = new Intent(activity,AllrvDetailsActivity.class);
	         intent.putExtra("title", title);
	         intent.putExtra("imgurl",imgurl);
	         intent.putExtra("detail", detail);
	         activity.startActivity(intent);
	      }
	   }

}
