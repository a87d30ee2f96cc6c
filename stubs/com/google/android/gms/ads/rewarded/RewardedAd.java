package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' RewardedAd. No ad service is reached: a load hands a new ad to
 * its callback later on the main looper.
 */
public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        // Ignores the ad unit id and request and never fails, unlike the library's load; this stub
        // also has no show method.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    // Nothing shows a rewarded ad here, so the callback is never told.
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
