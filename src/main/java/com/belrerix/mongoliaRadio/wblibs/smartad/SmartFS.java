/*
 * Loads one Google Mobile Ads interstitial and shows it on request through a lazily created single
 * instance. initSmartFS requests the ad and, on success, stores it in the static field and
 * attaches callbacks that clear it once it is shown, dismissed or fails to show. show presents the
 * stored ad only if one is loaded, so it must follow a successful load. Each loaded ad can be
 * shown at most once before another initSmartFS call is needed.
 */
package com.belrerix.mongoliaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {
    private static SmartFS instance;

    private final String TAG = "SmartFS";
    /**
     * Static, so every caller shares it; null means no ad is ready. Only the load callbacks set
     * it, and the content callbacks clear it.
     */
    public static InterstitialAd mInterstitialAd;

    private SmartFS() {
    }

    /**
     * Created on the first call; later calls return the same object.
     */
    public static SmartFS getInstance() {
        if (instance == null) {
            instance = new SmartFS();
        }
        return instance;
    }

    /**
     * Does nothing when no ad has loaded yet or the last one was already used.
     */
    public void show(Activity activityContext) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activityContext);
        }
    }

    public void initSmartFS(@NonNull Context context) {
        // loads an interstitial ad
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.e(TAG, "onAdLoaded: ");
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.e(TAG, "The ad was dismissed.");
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.e(TAG, "The ad failed to show.");
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.e(TAG, "The ad was shown.");
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Clearing here means a failed reload also drops any ad left over from an earlier
                // load.
                mInterstitialAd = null;
                Log.e(TAG, "onAdFailedToLoad: " + adError.getMessage());
            }
        });
    }
}
