/*
 * On every creation, recreation included, asks BibleHelper to load the interstitial and then the
 * rewarded ad, after the base setup.
 */
package app.bible;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

// The launcher activity: loads the interstitial and the rewarded ad when created.
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BibleHelper.loadInterstitialAd(this);
        BibleHelper.loadRewardedAd(this);
    }
}
