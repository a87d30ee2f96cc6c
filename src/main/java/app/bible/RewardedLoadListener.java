/*
 * Load callback that overwrites the static rewarded slot with each ad it is handed;
 * FullScreenContentListener with any number but 0 clears it.
 */
package app.bible;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

// Keeps the rewarded ad that a load gives in BibleHelper.rewardedAd.
public final class RewardedLoadListener extends RewardedAdLoadCallback {
    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        BibleHelper.rewardedAd = rewardedAd;
    }
}
