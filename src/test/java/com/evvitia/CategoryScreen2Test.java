/*
 * Drives CategoryScreen2 with a CAT_KEY1 extra, the key CategoryScreen1 forwards from a status "0"
 * row. It checks the title, the row count, which keys fill the list, and that site taps and back
 * behave as they do on CategoryScreen1, reusing that test's helpers.
 */
package com.evvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreen2Test {

	private static CategoryScreen2 open(String key) {
		// The extra is always put, even for a null key, so every call here exercises the CAT_KEY1
		// lookup.
		return Robolectric.buildActivity(CategoryScreen2.class,
				new Intent().putExtra("CAT_KEY1", key)).setup().get();
	}

	@Test
	public void listsSubCategoryWithTitle() {
		CategoryScreen2 screen = open("Stock");
		assertEquals("Stock", ((TextView) screen.findViewById(R.id.TXT_CAT_NAME_TITLE)).getText().toString());
		assertEquals(6, CategoryScreen1Test.list(screen).getAdapter().getCount());
	}

	@Test
	public void everyStatusZeroRowOfScreen1FillsTheList() {
		// These are the CAT_NAME values of status "0" rows on CategoryScreen1. Each one must map
		// to a sub-list, while "Lifestyle" is not a known key and leaves the adapter null.
		String[] keys = { "Other Major Website", "Womens Section", "Fashion", "Flowers & Gifts",
				"Price Compare", "Bangala", "English", "Stock" };
		for (String key : keys) {
			assertNotNull(key, CategoryScreen1Test.list(open(key)).getAdapter());
		}
		assertNull(CategoryScreen1Test.list(open("Lifestyle")).getAdapter());
	}

	@Test
	public void siteOpensWebViewOnlineAndToastsOffline() {
		// Row 1 of "Price Compare" is a site row: online it opens "Dam", offline it only shows the
		// toast.
		CategoryScreen1Test.assertSiteOpensOnlineOnly(open("Price Compare"), 1, "Dam", "http://dam.com.bd/");
	}

	@Test
	public void backFinishes() {
		CategoryScreen2 screen = open("Stock");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
