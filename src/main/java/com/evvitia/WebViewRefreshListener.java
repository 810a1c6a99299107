/*
 * Reloads the activity's stored URL on tap and hides the web view until the page client shows it
 * again.
 */
package com.evvitia;

import android.view.View;

 class WebViewRefreshListener implements View.OnClickListener{
	
	final WebViewActivity activity;
	 
	WebViewRefreshListener(WebViewActivity activity){
		this.activity=activity;
	}//constructor

	@Override
	public void onClick(View view) {
		
		activity.webView.loadUrl(activity.url);
		activity.webView.setVisibility(View.GONE);
		
		
	}//onClick

}
