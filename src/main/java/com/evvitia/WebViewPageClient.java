package com.evvitia;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//for loading web view

class WebViewPageClient extends WebViewClient{
	
	
	final WebViewActivity activity;
	
	WebViewPageClient(WebViewActivity activity){
		
		this.activity=activity;
	}//constructor
	
	//-----------------Page loading finished
	
	@Override
	public void onPageFinished(WebView view, String url) {
		// The only place the web view becomes visible, pairing with the hiding done on create and
		// refresh.
		activity.progressBar.setVisibility(View.GONE);//progrerssBar rotation after page loading finished
		activity.webView.setVisibility(View.VISIBLE);//webview visible
		super.onPageFinished(view, url);
	}
	
	//-----------------Page loading started
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The spinner is shown again for every load, including refreshes.
		activity.progressBar.setVisibility(View.VISIBLE);//progrerssBar rotation started
		super.onPageStarted(view, url, favicon);
		
	}
	
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		
		// keeps navigation inside the web view by loading the clicked url
		view.loadUrl(url);	
		
		// Returning true tells the WebView the app has handled this navigation, so it does not
		// load the clicked url itself.
		return true;
		
	}

}
