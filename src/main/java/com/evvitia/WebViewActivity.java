/*
 * Shows a web page whose title and URL come from the CAT_TITLE and CAT_URL extras.
 * WebViewPageClient toggles the progress bar and reveals the web view once a page finishes, and
 * WebViewRefreshListener reloads the stored url field.
 */
package com.evvitia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WebViewActivity extends Activity{
	
	TextView titleView;
	WebView webView;
	ImageView refreshIcon;
	ProgressBar progressBar;
	
	String url="";
	String title="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);//no title bar
		
		
		setContentView(R.layout.activity_web_view);
		
		titleView=(TextView) findViewById(R.id.TXT_CAT_NAME_TITLE);
		webView=(WebView) findViewById(R.id.Web_view);
		
		progressBar=(ProgressBar) findViewById(R.id.progressBar_spinner);
		
		refreshIcon=(ImageView) findViewById(R.id.IMG_refresh_icon);
		
		
		// The web view stays hidden until a page finishes loading, when the page client makes it
		// visible.
		webView.setVisibility(View.GONE);
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewPageClient(this));
		
		
		Bundle extras=getIntent().getExtras();
		
		// Without extras nothing is loaded, and title and url stay empty.
		if(extras!=null){
			
			title=extras.getString("CAT_TITLE");
			url=extras.getString("CAT_URL");
			titleView.setText(title);
			
			webView.loadUrl(url);	
			
		}//if
		
		
		refreshIcon.setOnClickListener(new WebViewRefreshListener(this));
		
	}//onCreate
}
