/*
 * Drives CategoryScreen1 under Robolectric with a chosen CAT_KEY extra, then checks the list it
 * fills, where a row tap leads and how back behaves. open builds and resumes the screen. list and
 * assertSiteOpensOnlineOnly are package-visible so CategoryScreen2Test can reuse them, because
 * both screens fill the same list view. Each adapter item is a HashMap holding CAT_NAME and
 * CAT_STATUS, and the rows whose status is "0" are the ones expected to open a sub-list. Network
 * state for the tap checks comes from NetworkCheckerTest.setNetwork.
 */
package com.evvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreen1Test {

	/**
	 * A null key leaves the intent with no extras at all, which is the case
	 * noExtrasOrUnknownKeyLeaveListWithoutAdapter needs. setup() runs create, start and resume, so
	 * the list is already filled when this returns.
	 */
	private static CategoryScreen1 open(String key) {
		Intent intent = new Intent();
		if (key != null) {
			intent.putExtra("CAT_KEY", key);
		}
		return Robolectric.buildActivity(CategoryScreen1.class, intent).setup().get();
	}

	/** The list both category screens fill (their shared layout). */
	static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.List_main_cat1);
	}

	@Test
	public void listsSitesWithTitleAndHidesLogoBeyondUrls() {
		CategoryScreen1 screen = open("Online Shopping");
		assertEquals("Online Shopping",
				((TextView) screen.findViewById(R.id.TXT_CAT_NAME_TITLE)).getText().toString());
		ListView list = list(screen);
		ListAdapter adapter = list.getAdapter();
		// "Online Shopping" yields 24 rows. Index 18 is the last one checked with status "1", and
		// indices 19 to 23 are five trailing status "0" rows ending with "Price Compare".
		assertEquals(24, adapter.getCount());
		assertEquals("1", ((HashMap) adapter.getItem(18)).get("CAT_STATUS"));
		for (int i = 19; i < 24; i++) {
			assertEquals("0", ((HashMap) adapter.getItem(i)).get("CAT_STATUS"));
		}
		assertEquals("Price Compare", ((HashMap) adapter.getItem(23)).get("CAT_NAME"));
		// A null convertView makes the adapter inflate a new row each time. This shows the logo
		// depends on the row: it is visible on site row 0 and invisible on row 23, a status "0"
		// row.
		assertEquals(View.VISIBLE, adapter.getView(0, null, list).findViewById(R.id.IMG_logo).getVisibility());
		assertEquals(View.INVISIBLE, adapter.getView(23, null, list).findViewById(R.id.IMG_logo).getVisibility());
	}

	@Test
	public void everyMainCategoryKeyFillsTheList() {
		// The key is passed as the assertion message, so a failure names the category that
		// produced no adapter.
		for (String key : new MainCategory().keys) {
			assertNotNull(key, list(open(key)).getAdapter());
		}
	}

	@Test
	public void noExtrasOrUnknownKeyLeaveListWithoutAdapter() {
		assertNull(list(open(null)).getAdapter());
		// "Classifieds" is the label MainCategory shows, not the key it sends, which
		// MainCategoryTest expects to be "Classifields". Here it is an unknown key, so no adapter
		// is set.
		assertNull(list(open("Classifieds")).getAdapter());
	}

	@Test
	public void rowWithoutUrlOpensSubList() {
		CategoryScreen1 screen = open("News");
		// Row 2 of "News" is a status "0" row. Its CAT_NAME, "English", is forwarded as CAT_KEY1.
		shadowOf(list(screen)).performItemClick(2);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(CategoryScreen2.class.getName(), next.getComponent().getClassName());
		assertEquals("English", next.getStringExtra("CAT_KEY1"));
	}

	/** Taps the row online, then offline: the web view opens with the row's site, then only the toast shows. */
	static void assertSiteOpensOnlineOnly(Activity screen, int row, String title, String url) {
		ListView list = list(screen);
		// Wi-Fi on and mobile off is enough to count as online.
		NetworkCheckerTest.setNetwork(screen, true, false);
		shadowOf(list).performItemClick(row);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(title, next.getStringExtra("CAT_TITLE"));
		assertEquals(url, next.getStringExtra("CAT_URL"));

		NetworkCheckerTest.setNetwork(screen, false, false);
		shadowOf(list).performItemClick(row);
		// getNextStartedActivity removes the intent it returns, so null here means the offline tap
		// started nothing new.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals("Check your network connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void siteOpensWebViewOnlineAndToastsOffline() {
		assertSiteOpensOnlineOnly(open("Jobs"), 1, "Bdjobstoday", "http://m.bdjobstoday.com/");
	}

	@Test
	public void backFinishes() {
		CategoryScreen1 screen = open("Jobs");
		// Back must finish the screen rather than leave it open.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
