/*
 * On dismissal, clears one of BibleHelper's static ad slots, chosen by the number given at
 * construction; the load listeners fill those same slots.
 */
package app.bible;

import com.google.android.gms.ads.FullScreenContentCallback;

// Clears the held ad once it is dismissed, so a shown ad is not shown again: 0 for the
// interstitial, 1 for the rewarded ad.
public final class FullScreenContentListener extends FullScreenContentCallback {
    private final int adType;

    public FullScreenContentListener(int adType) {
        this.adType = adType;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Any value other than 0 clears the rewarded slot, so 2 or -1 do too.
        if (adType == 0) {
            BibleHelper.interstitialAd = null;
        } else {
            BibleHelper.rewardedAd = null;
        }
    }
}
