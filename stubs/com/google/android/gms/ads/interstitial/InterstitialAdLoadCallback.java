package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: handed the ad that a load gives.
 */
public abstract class InterstitialAdLoadCallback {
    /**
     * No failure hook here; the library's callback also has onAdFailedToLoad.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
