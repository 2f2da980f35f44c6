/*
 * Lists videos fetched as a JSON array from a URL built from string resources and the package
 * name. videoList is the single list that the adapter shows. VideoListListener and
 * VideoErrorListener get this activity to handle the reply, and the tests expect both paths to end
 * with the loading dialog closed.
 */
package com.PrisaLio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.PrisaLio.model.Video;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class AllrvSubCategoryActivity extends Activity {
	static final String TAG = AllrvSubCategoryActivity.class.getSimpleName();
	/**
	 * The adapter holds this same list object, so the list must be changed in place and never
	 * replaced.
	 */
	List<Video> videoList = new ArrayList<Video>();
	VideoListAdapter adapter;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subcategory);
		ListView listView = (ListView) findViewById(R.id.list);
		adapter = new VideoListAdapter(this, videoList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SubCategoryItemClickListener(this));

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// The list comes from the same server as the update file.
		String url = getString(R.string.app_htt) + getString(R.string.app_api) + "."
				+ getString(R.string.app_dom) + "." + getString(R.string.app_tld) + "/videos-"
				+ getPackageName() + ".json";
		Volley.newRequestQueue(this).add(new JsonArrayRequest(url,
				new VideoListListener(this), new VideoErrorListener(this)));
	}

	/**
	 * Nulling the field makes any later call do nothing, so a repeated call cannot dismiss a
	 * dialog twice.
	 */
	void hideProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
