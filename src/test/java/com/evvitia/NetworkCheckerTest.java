/*
 * Exercises NetworkChecker.isOnline against network states faked through Robolectric's
 * ConnectivityManager shadow. setNetwork is shared with the category screen tests so their row
 * taps can be made online or offline. A Wi-Fi or mobile connection alone must count as online,
 * neither means offline, and a missing Wi-Fi entry must not stop the mobile check.
 */
package com.evvitia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evvitia.listing.NetworkChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {

	/** Sets Wi-Fi and mobile to connected or disconnected, as the device would report them. */
	static void setNetwork(Context context, boolean wifi, boolean mobile) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both types are always overwritten, so a state left over from an earlier call never leaks
		// into the next one.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
	}

	/**
	 * Subtype 0 and isAvailable true are fixed. The detailed state and the coarse state are both
	 * taken from connected, so the two never disagree.
	 */
	private static NetworkInfo info(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void onlineWhenWifiOrMobileIsConnected() {
		Context context = RuntimeEnvironment.getApplication();
		NetworkChecker checker = new NetworkChecker(context);
		// The three cases are Wi-Fi only, mobile only, and neither. Only the last must report
		// offline.
		setNetwork(context, true, false);
		assertTrue(checker.isOnline());
		setNetwork(context, false, true);
		assertTrue(checker.isOnline());
		setNetwork(context, false, false);
		assertFalse(checker.isOnline());
	}

	@Test
	public void missingWifiInfoStillUsesMobile() {
		Context context = RuntimeEnvironment.getApplication();
		setNetwork(context, false, true);
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Setting the Wi-Fi info to null after setNetwork removes that entry. isOnline must then
		// still return true from the connected mobile network.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertTrue(new NetworkChecker(context).isOnline());
	}
}
