/*
 * Robolectric tests start the ZcAndroid activity and check which URL its WebView loads: the
 * configured address when a network is active, or the bundled offline page once the shadowed
 * ConnectivityManager reports none.
 */
package com.lordera.ZM1824;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZcAndroidTest
{
	/**
	 * Each call sets up a new activity, so connectivity changes must be made before calling it.
	 */
	private String loadedUrl() {
		return shadowOf(Robolectric.setupActivity(ZcAndroid.class).<android.webkit.WebView>findViewById(100)).getLastLoadedUrl();
	}

	@Test
	public void onlineLoadsConfiguredUrl() {
		assertEquals("http://localhost/", loadedUrl());
	}

	@Test
	public void offlineLoadsBundledPage() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals("file:///android_asset/www/no_network_connection.html", loadedUrl());
	}
}
