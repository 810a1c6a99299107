/*
 * Opens the tapped row of CategoryScreen2 in WebViewActivity, passing its name as CAT_TITLE and
 * its URL as CAT_URL. A row marked status 0 has no URL, so the tap does nothing. With no network,
 * a short toast is shown instead.
 */
package com.evvitia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.HashMap;

//categoryScreen2 Click listener

class CategoryScreen2ClickListener implements AdapterView.OnItemClickListener {

	final CategoryScreen2 cat2;

	CategoryScreen2ClickListener(CategoryScreen2 cat2) {

		this.cat2 = cat2;

	}// constructor

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		HashMap item = (HashMap) cat2.items.get(position);

		String status = (String) item.get("CAT_STATUS");

		if (!status.equals("0")) {// If url exists

			Bundle bundle = new Bundle(); // for passing values

			bundle.putString("CAT_TITLE", (String) item.get("CAT_NAME"));
			bundle.putString("CAT_URL", (String) item.get("CAT_URL"));

			// The check runs on each tap, so connectivity is judged at click time.
			if (cat2.networkChecker.isOnline()) {
				Intent intent = new Intent(cat2, WebViewActivity.class);
				intent.putExtras(bundle);
				cat2.startActivity(intent);

			} else {

				Toast.makeText(cat2, "Check your network connection",
						Toast.LENGTH_SHORT).show();
			}

		} // if

	}// onItemClick
}// CategoryScreen2ClickListener
