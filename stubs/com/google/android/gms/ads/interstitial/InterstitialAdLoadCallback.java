/*
 * STAND-IN for the ads SDK's interstitial load callback (the ads service can't be had): receives
 * the stand-in ad from InterstitialAd.load.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public void onAdFailedToLoad(String error) {
    }
}
