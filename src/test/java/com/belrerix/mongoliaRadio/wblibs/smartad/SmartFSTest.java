/*
 * Exercises SmartFS under Robolectric against the stub ad SDK. The stub posts load results to the
 * main looper, so each test idles that looper before checking SmartFS.mInterstitialAd. setUp
 * clears that field because it is static and would otherwise carry over between tests.
 */
package com.belrerix.mongoliaRadio.wblibs.smartad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    private final SmartFS smartFS = SmartFS.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        SmartFS.mInterstitialAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadsAdUnlessOffline() {
        smartFS.initSmartFS(activity);
        assertNull(SmartFS.mInterstitialAd);
        idleMainLooper();
        assertNotNull(SmartFS.mInterstitialAd);
        // With no active network the stub reports a load failure, and the ad is then expected to
        // be null again.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        smartFS.initSmartFS(activity);
        idleMainLooper();
        assertNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void showsAdOnce() {
        smartFS.show(activity);
        assertNull(getLatestDialog());
        smartFS.initSmartFS(activity);
        idleMainLooper();
        smartFS.show(activity);
        assertTrue(getLatestDialog().isShowing());
        // Showing is expected to use up the ad, so the later show opens no new dialog and the
        // dismissed one stays latest.
        assertNull(SmartFS.mInterstitialAd);
        getLatestDialog().dismiss();
        smartFS.show(activity);
        assertFalse(getLatestDialog().isShowing());
    }
}
