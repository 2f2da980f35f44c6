/*
 * Opens the subcategory screen when clicked, starting it from the index activity given at
 * construction.
 */
package com.PrisaLio;

import android.content.Intent;
import android.view.View;

class HowToClickListener implements View.OnClickListener {
	final AllrvIndexActivity activity;

	HowToClickListener(AllrvIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				AllrvSubCategoryActivity.class);
		activity.startActivity(intent);
		
	}

}
