/*
 * Static helpers and shared state for a Bible reader. It converts between a book's number (1 to
 * 66) and its English or Acholi name, loads and shows interstitial and rewarded ads, plays a short
 * sound when the user's preference allows it, and holds shared selection, search and font values.
 * The book lookups are plain switches, or a map rebuilt on each call, so they share no state. The
 * ad methods never assign the ad fields, so an ad must already be held in interstitialAd before
 * showInterstitialAd has any effect.
 */
package app.bible;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * It is abstract and has only static members, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class BibleHelper {
    /**
     * Starts empty, and nothing in this class adds to it, so its contents depend entirely on
     * callers.
     */
    public static final ArrayList acholiBookNames = new ArrayList();

    // Maps an English book name (any case) to its number; unknown names give 1.
    public static final int findBookNumber(String bookName) {
        // All keys are lower case so that they match the lowercased input. "psalm" and "psalms"
        // both map to 19, so these 67 pairs give 66 distinct keys.
        Pair[] pairs = {new Pair("genesis", 1), new Pair("exodus", 2), new Pair("leviticus", 3), new Pair("numbers", 4), new Pair("deuteronomy", 5), new Pair("joshua", 6), new Pair("judges", 7), new Pair("ruth", 8), new Pair("1 samuel", 9), new Pair("2 samuel", 10), new Pair("1 kings", 11), new Pair("2 kings", 12), new Pair("1 chronicles", 13), new Pair("2 chronicles", 14), new Pair("ezra", 15), new Pair("nehemiah", 16), new Pair("esther", 17), new Pair("job", 18), new Pair("psalm", 19), new Pair("psalms", 19), new Pair("proverbs", 20), new Pair("ecclesiastes", 21), new Pair("song of solomon", 22), new Pair("isaiah", 23), new Pair("jeremiah", 24), new Pair("lamentations", 25), new Pair("ezekiel", 26), new Pair("daniel", 27), new Pair("hosea", 28), new Pair("joel", 29), new Pair("amos", 30), new Pair("obadiah", 31), new Pair("jonah", 32), new Pair("micah", 33), new Pair("nahum", 34), new Pair("habakkuk", 35), new Pair("zephaniah", 36), new Pair("haggai", 37), new Pair("zechariah", 38), new Pair("malachi", 39), new Pair("matthew", 40), new Pair("mark", 41), new Pair("luke", 42), new Pair("john", 43), new Pair("acts", 44), new Pair("romans", 45), new Pair("1 corinthians", 46), new Pair("2 corinthians", 47), new Pair("galatians", 48), new Pair("ephesians", 49), new Pair("philippians", 50), new Pair("colossians", 51), new Pair("1 thessalonians", 52), new Pair("2 thessalonians", 53), new Pair("1 timothy", 54), new Pair("2 timothy", 55), new Pair("titus", 56), new Pair("philemon", 57), new Pair("hebrews", 58), new Pair("james", 59), new Pair("1 peter", 60), new Pair("2 peter", 61), new Pair("1 john", 62), new Pair("2 john", 63), new Pair("3 john", 64), new Pair("jude", 65), new Pair("revelation", 66)};
        // The map is rebuilt on every call, and mapCapacity sizes it up front for pairs.length
        // entries.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (int index = 0; index < pairs.length; index++) {
            Pair pair = pairs[index];
            map.put(pair.getFirst(), pair.getSecond());
        }
        // Locale.ROOT keeps the result independent of the device language, so "ISAIAH" always
        // becomes "isaiah". For example, "1 Samuel" becomes "1 samuel", which maps to 9. A null
        // argument throws NullPointerException here.
        String lowerCase = bookName.toLowerCase(Locale.ROOT);
        Integer num = (Integer) map.get(lowerCase);
        if (num != null) {
            return num.intValue();
        }
        // Because a miss also returns 1, callers cannot tell "Genesis" apart from an unrecognised
        // name.
        return 1;
    }

    /**
     * Returns the Acholi name for books 1 to 65 by number. The default branch returns the name for
     * 66, and also for any out-of-range input such as 0, -1 or 100.
     */
    public static final String getAcholiBookName(int bookNumber) {
        switch (bookNumber) {
            case 1: return "Agege";
            case 2: return "Yaa";
            case 3: return "Olevi";
            case 4: return "Wel";
            case 5: return "Lodo Cik";
            case 6: return "Yocwa";
            case 7: return "Oŋolkop";
            case 8: return "Luci";
            case 9: return "1 Camwiri";
            case 10: return "2 Camwiri";
            case 11: return "1 Obakki";
            case 12: return "2 Obakki";
            case 13: return "1 Tekwaro";
            case 14: return "2 Tekwaro";
            case 15: return "Ejira";
            case 16: return "Nekemia";
            case 17: return "Ecita";
            case 18: return "Yubu";
            case 19: return "Jabuli";
            case 20: return "Carokop";
            case 21: return "Arabkop";
            case 22: return "Wer a Culeman";
            case 23: return "Icaya";
            case 24: return "Jeremia";
            case 25: return "Wer Koko";
            case 26: return "Ejekeri";
            case 27: return "Danieri";
            case 28: return "Kocea";
            case 29: return "Joel";
            case 30: return "Amoc";
            case 31: return "Obadia";
            case 32: return "Yona";
            case 33: return "Mika";
            case 34: return "Nakum";
            case 35: return "Abakuk";
            case 36: return "Jepania";
            case 37: return "Aggai";
            case 38: return "Jekeria";
            case 39: return "Malaki";
            case 40: return "Matayo";
            case 41: return "Marako";
            case 42: return "Luka";
            case 43: return "Lakana";
            case 44: return "Tic Okwena";
            case 45: return "Jo Roma";
            case 46: return "1 Korinti";
            case 47: return "2 Korinti";
            case 48: return "Jo Galatia";
            case 49: return "Jo Epeco";
            case 50: return "Jo Pilipi";
            case 51: return "Jo Kolocai";
            case 52: return "1 Jo Tecalonika";
            case 53: return "2 Jo Tecalonika";
            case 54: return "1 Temoteo";
            case 55: return "2 Temoteo";
            case 56: return "Tito";
            case 57: return "Pilemon";
            case 58: return "Jo Eburania";
            case 59: return "Yakobo";
            case 60: return "1 Petero";
            case 61: return "2 Petero";
            case 62: return "1 Lakana";
            case 63: return "2 Lakana";
            case 64: return "3 Lakana";
            case 65: return "Juda";
            default: return "Nyut a Lakana";
        }
    }

    /**
     * Every name returned here, once lowercased, is a key in findBookNumber, so
     * findBookNumber(getEnglishBookName(n)) equals n for 1 to 66. For example, 22 gives "Song of
     * Solomon", then "song of solomon", then 22. An out-of-range n gives "Revelation", which maps
     * to 66.
     */
    public static final String getEnglishBookName(int bookNumber) {
        switch (bookNumber) {
            case 1: return "Genesis";
            case 2: return "Exodus";
            case 3: return "Leviticus";
            case 4: return "Numbers";
            case 5: return "Deuteronomy";
            case 6: return "Joshua";
            case 7: return "Judges";
            case 8: return "Ruth";
            case 9: return "1 Samuel";
            case 10: return "2 Samuel";
            case 11: return "1 Kings";
            case 12: return "2 Kings";
            case 13: return "1 Chronicles";
            case 14: return "2 Chronicles";
            case 15: return "Ezra";
            case 16: return "Nehemiah";
            case 17: return "Esther";
            case 18: return "Job";
            // Returns the singular form; findBookNumber accepts both "Psalm" and "Psalms".
            case 19: return "Psalm";
            case 20: return "Proverbs";
            case 21: return "Ecclesiastes";
            case 22: return "Song of Solomon";
            case 23: return "Isaiah";
            case 24: return "Jeremiah";
            case 25: return "Lamentations";
            case 26: return "Ezekiel";
            case 27: return "Daniel";
            case 28: return "Hosea";
            case 29: return "Joel";
            case 30: return "Amos";
            case 31: return "Obadiah";
            case 32: return "Jonah";
            case 33: return "Micah";
            case 34: return "Nahum";
            case 35: return "Habakkuk";
            case 36: return "Zephaniah";
            case 37: return "Haggai";
            case 38: return "Zechariah";
            case 39: return "Malachi";
            case 40: return "Matthew";
            case 41: return "Mark";
            case 42: return "Luke";
            case 43: return "John";
            case 44: return "Acts";
            case 45: return "Romans";
            case 46: return "1 Corinthians";
            case 47: return "2 Corinthians";
            case 48: return "Galatians";
            case 49: return "Ephesians";
            case 50: return "Philippians";
            case 51: return "Colossians";
            case 52: return "1 Thessalonians";
            case 53: return "2 Thessalonians";
            case 54: return "1 Timothy";
            case 55: return "2 Timothy";
            case 56: return "Titus";
            case 57: return "Philemon";
            case 58: return "Hebrews";
            case 59: return "James";
            case 60: return "1 Peter";
            case 61: return "2 Peter";
            case 62: return "1 John";
            case 63: return "2 John";
            case 64: return "3 John";
            case 65: return "Jude";
            default: return "Revelation";
        }
    }

    /**
     * A single builder shared by all callers; nothing here clears it, so its contents persist
     * between uses.
     */
    public static final StringBuilder textBuffer = new StringBuilder();

    /**
     * Nothing in this class assigns this field, so it stays null until set elsewhere. Both the
     * load and show methods check it for null.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Like interstitialAd, this field is read here but never assigned in this class.
     */
    public static RewardedAd rewardedAd;

    public static final void loadInterstitialAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // load reports its result to the listener instead of returning an ad. The null check below
        // therefore sees only whatever the field already held before this call.
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadListener());
        if (interstitialAd != null) {
            // The listener's constructor argument is 0 here and 1 for the rewarded ad, which is
            // how the two ad kinds get distinct listeners.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentListener(0));
        }
    }

    public static final void loadRewardedAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Follows the same pattern as loadInterstitialAd, with the rewarded field and the rewarded
        // load listener.
        RewardedAd.load(context, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedLoadListener());
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentListener(1));
        }
    }

    public static final void playSound(int soundResId, Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The default of true means sound plays unless the user has saved false under
        // "enableSound".
        if (defaultSharedPreferences.getBoolean("enableSound", true)) {
            MediaPlayer mediaPlayerCreate = MediaPlayer.create(context, soundResId);
            // Each player is released once its sound has played.
            mediaPlayerCreate.setOnCompletionListener(MediaPlayer::release);
            // start is called only after the completion listener is attached, so the finished
            // player always reaches release.
            mediaPlayerCreate.start();
        }
    }

    /**
     * Starts at 1 until a caller changes it.
     */
    public static int fontStyle = 1;

    public static Typeface typeface;

    /**
     * Initialised to an empty string rather than null, so readers can use it before any search has
     * been entered.
     */
    public static String searchText = "";

    /**
     * Does nothing when no interstitial ad is held. The log line is written only after show is
     * called.
     */
    public static final void showInterstitialAd(FragmentActivity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            Log.d("WelcomeFragment", "interstitil ad showed full screen loaded");
        }
    }

    /**
     * Defaults to 0, which lies outside 1 to 66. Passed to either name getter, 0 falls to the
     * default branch and yields the last book.
     */
    public static int selectedBook;

    /**
     * Defaults to 0 until a caller sets it.
     */
    public static int selectedChapter;

    public static final ArrayList englishBookNames = new ArrayList();

    /**
     * Starts empty, like the two name lists, and this class never fills it.
     */
    public static final ArrayList bookNumbers = new ArrayList();

}
