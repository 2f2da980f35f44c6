/*
 * Adapts the video list it is given into list_row rows, one row per element. The list is kept by
 * reference and not copied, so changes made to it elsewhere appear after notifyDataSetChanged.
 */
package com.PrisaLio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.PrisaLio.model.Video;

import java.util.List;

class VideoListAdapter extends BaseAdapter {
	final Activity activity;
	final List<Video> videoList;

	VideoListAdapter(Activity activity, List<Video> videoList) {
		this.activity = activity;
		this.videoList = videoList;
	}

	@Override
	public int getCount() {
		return videoList.size();
	}

	@Override
	public Object getItem(int position) {
		return videoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id changes whenever items move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The ListView may pass back an old row for reuse. Every field below is set again, so
		// nothing from an earlier item is left in the row.
		if (convertView == null)
			convertView = activity.getLayoutInflater().inflate(R.layout.list_row, parent, false);
		// SubCategoryItemClickListener reads these four fields back from the row.
		Video video = videoList.get(position);
		((TextView) convertView.findViewById(R.id.v_id)).setText(video.getId());
		((TextView) convertView.findViewById(R.id.title)).setText(video.getTitle());
		((TextView) convertView.findViewById(R.id.img)).setText(video.getImageUrl());
		((TextView) convertView.findViewById(R.id.viewcount)).setText(video.getDescription());
		return convertView;
	}
}
