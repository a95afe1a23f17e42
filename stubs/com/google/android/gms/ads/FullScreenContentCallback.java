/*
 * STAND-IN for the ads SDK's full-screen content callback (the ads service can't be had): the
 * stand-in interstitial calls these when it is shown and closed. Does nothing by default.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String error) {
    }
}
