package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback: handed the ad that a load gives.
 */
public abstract class RewardedAdLoadCallback {
    /**
     * No failure hook here; the library's callback also has onAdFailedToLoad.
     */
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
