/*
 * Robolectric tests that launch MainActivity as the launcher would and follow BibleHelper's static
 * ad slots through load, show and dismissal. They run against the ad stubs, whose loads complete
 * on the main looper and whose interstitial show reports dismissal at once. Because the slots are
 * static they outlive each test, so clearAds empties them afterwards.
 */
package app.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Starts the app as the manifest names it: `mvn -B test -Dtest=MainActivityTest`.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void clearAds() {
        BibleHelper.interstitialAd = null;
        BibleHelper.rewardedAd = null;
    }

    // Starts the activity that the manifest names as launcher.
    private MainActivity start() {
        // Resolves the launcher intent from the manifest, so the next check fails if another
        // activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.bible");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through onCreate and on to resumed, so both loads are started
        // here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The stub loads post their results to the main looper; idling it runs them, so both slots
        // are filled once this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startingLoadsBothAds() {
        start();
        assertNotNull(BibleHelper.interstitialAd);
        assertNotNull(BibleHelper.rewardedAd);
    }

    @Test
    public void shownInterstitialIsClearedWhenDismissed() {
        MainActivity activity = start();
        InterstitialAd held = BibleHelper.interstitialAd;
        // This load attaches the listener to the ad held now; its own ad arrives later.
        BibleHelper.loadInterstitialAd(activity);
        // Still the same ad: the new load's result stays queued on the looper, which this test
        // never idles again.
        assertEquals(held, BibleHelper.interstitialAd);

        BibleHelper.showInterstitialAd(activity);
        // Null because the stub's show reports dismissal at once and the attached
        // FullScreenContentListener clears the slot.
        assertNull(BibleHelper.interstitialAd);
        // Exactly one entry: showing logged once, and nothing else used this tag.
        assertEquals(1, ShadowLog.getLogsForTag("WelcomeFragment").size());
        assertEquals("interstitil ad showed full screen loaded", ShadowLog.getLogsForTag("WelcomeFragment").get(0).msg);
    }

    @Test
    public void showingWithNoAdHeldDoesNothing() {
        MainActivity activity = start();
        BibleHelper.interstitialAd = null;
        BibleHelper.showInterstitialAd(activity);
        // With the slot null, showing must neither log nor throw.
        assertTrue(ShadowLog.getLogsForTag("WelcomeFragment").isEmpty());
    }

    @Test
    public void dismissedRewardedAdIsCleared() {
        start();
        // Calls the listener directly with 1, since the rewarded stub never invokes its callback.
        new FullScreenContentListener(1).onAdDismissedFullScreenContent();
        assertNull(BibleHelper.rewardedAd);
        // The interstitial slot survives, so type 1 touches only the rewarded slot.
        assertNotNull(BibleHelper.interstitialAd);
    }
}
