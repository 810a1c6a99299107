/*
 * Opens WebViewActivity with a title and URL and checks how the page is shown. The title is
 * displayed, JavaScript is on, and the URL loads into webView. The page stays hidden behind
 * progressBar until the WebViewClient reports it finished, and links stay inside the view. Refresh
 * reloads the original URL, and the test also covers what happens without extras. webView and
 * progressBar are fields the tests read directly.
 */
package com.evvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	private static WebViewActivity open() {
		Intent intent = new Intent().putExtra("CAT_TITLE", "Dam").putExtra("CAT_URL", "http://dam.com.bd/");
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
	}

	@Test
	public void loadsUrlHiddenUntilPageFinishes() {
		WebViewActivity web = open();
		ShadowWebView shadow = shadowOf(web.webView);
		assertEquals("Dam", ((TextView) web.findViewById(R.id.TXT_CAT_NAME_TITLE)).getText().toString());
		assertEquals("http://dam.com.bd/", shadow.getLastLoadedUrl());
		assertTrue(web.webView.getSettings().getJavaScriptEnabled());
		// Right after setup the load has started but not finished, so the web view is still GONE.
		assertEquals(View.GONE, web.webView.getVisibility());

		// The progress bar is forced to GONE first, so VISIBLE afterwards proves that
		// onPageStarted itself shows it.
		web.progressBar.setVisibility(View.GONE);
		shadow.getWebViewClient().onPageStarted(web.webView, "http://dam.com.bd/", null);
		assertEquals(View.VISIBLE, web.progressBar.getVisibility());
		assertEquals(View.GONE, web.webView.getVisibility());
		shadow.getWebViewClient().onPageFinished(web.webView, "http://dam.com.bd/");
		assertEquals(View.GONE, web.progressBar.getVisibility());
		assertEquals(View.VISIBLE, web.webView.getVisibility());
	}

	@Test
	public void clickedLinkLoadsInsideTheWebView() {
		WebViewActivity web = open();
		// Returning true means the client has handled the URL, and getLastLoadedUrl shows it
		// loaded that URL into the same view.
		assertTrue(shadowOf(web.webView).getWebViewClient()
				.shouldOverrideUrlLoading(web.webView, "http://dam.com.bd/offers"));
		assertEquals("http://dam.com.bd/offers", shadowOf(web.webView).getLastLoadedUrl());
	}

	@Test
	public void refreshReloadsUrlAndHidesPage() {
		WebViewActivity web = open();
		// Simulates a finished load so the view is visible, then moves to another page. Refresh
		// must go back to the URL from the extras, not the current page, and hide the view again.
		shadowOf(web.webView).performSuccessfulPageLoadClientCallbacks();
		web.webView.loadUrl("http://dam.com.bd/offers");
		web.findViewById(R.id.IMG_refresh_icon).performClick();
		assertEquals("http://dam.com.bd/", shadowOf(web.webView).getLastLoadedUrl());
		assertEquals(View.GONE, web.webView.getVisibility());
	}

	@Test
	public void noExtrasLoadsNothing() {
		// With no extras there is no URL, so nothing is loaded and the view stays GONE.
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
		assertNull(shadowOf(web.webView).getLastLoadedUrl());
		assertEquals(View.GONE, web.webView.getVisibility());
	}
}
