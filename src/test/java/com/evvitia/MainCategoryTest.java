/*
 * Confirms that MainCategory is the activity the package manager launches, that it lists 13
 * categories, and that tapping one starts CategoryScreen1 with that category's key.
 */
package com.evvitia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainCategoryTest {

	@Test
	public void launcherShowsThirteenCategoriesAndTapSendsKey() {
		// Resolving the launch intent through the package manager checks the manifest's launcher
		// entry rather than naming the class directly.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evvitia");
		assertEquals(MainCategory.class.getName(), launch.getComponent().getClassName());
		MainCategory main = Robolectric.buildActivity(MainCategory.class, launch).setup().get();
		ListView list = (ListView) main.findViewById(R.id.List_main_cat);
		assertEquals(13, list.getAdapter().getCount());
		// Row 8 shows "Classifieds", read from the inflated row's TXT_Title.
		TextView row = (TextView) list.getAdapter().getView(8, null, list).findViewById(R.id.TXT_Title);
		assertEquals("Classifieds", row.getText().toString());

		shadowOf(list).performItemClick(8);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(CategoryScreen1.class.getName(), next.getComponent().getClassName());
		// The extra comes from MainCategory's keys, not from the row text, so the two are spelled
		// differently here.
		assertEquals("Classifields", next.getStringExtra("CAT_KEY"));
	}
}
