/*
 * Load callback that overwrites the static interstitial slot with each ad it is handed, replacing
 * any ad already held there.
 */
package app.bible;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Keeps the interstitial ad that a load gives in BibleHelper.interstitialAd.
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        BibleHelper.interstitialAd = interstitialAd;
    }
}
