// Ad SDK stand-in: no registry here serves the SDK.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression, which the real callback also declares.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
