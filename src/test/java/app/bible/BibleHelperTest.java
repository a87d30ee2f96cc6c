/*
 * Robolectric tests for BibleHelper's static helpers: book lookup in both directions, and sound
 * playback. The lookup tests pin the numbering 1 to 66 and what happens at and past its ends. The
 * round-trip test ties getEnglishBookName to findBookNumber, so a name changed in one must still
 * match in the other. The sound test records every MediaPlayer created, then turns the enableSound
 * preference off and checks that no new player appears.
 */
package app.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BibleHelperTest {
    /**
     * Resource id handed to playSound; the test registers media info for its android.resource URI
     * before playing it.
     */
    private static final int SOUND = 0x7f0b0001;

    @Test
    public void findBookNumberIgnoresCaseAndGivesOneForUnknownNames() {
        assertEquals(1, BibleHelper.findBookNumber("Genesis"));
        assertEquals(9, BibleHelper.findBookNumber("1 SAMUEL"));
        assertEquals(22, BibleHelper.findBookNumber("Song Of Solomon"));
        // The singular and the plural form both give 19.
        assertEquals(19, BibleHelper.findBookNumber("psalm"));
        assertEquals(19, BibleHelper.findBookNumber("Psalms"));
        assertEquals(66, BibleHelper.findBookNumber("revelation"));
        // Without the space the name is unknown, so the fallback 1 comes back, the same number as
        // Genesis.
        assertEquals(1, BibleHelper.findBookNumber("1samuel"));
    }

    @Test
    public void bookNamesFallToTheLastBookOutsideOneToSixtyFive() {
        assertEquals("Agege", BibleHelper.getAcholiBookName(1));
        assertEquals("Juda", BibleHelper.getAcholiBookName(65));
        assertEquals("Nyut a Lakana", BibleHelper.getAcholiBookName(66));
        // 0 lies outside 1 to 65 and falls to the last book, just as 66 does.
        assertEquals("Nyut a Lakana", BibleHelper.getAcholiBookName(0));
        assertEquals("Genesis", BibleHelper.getEnglishBookName(1));
        assertEquals("Jude", BibleHelper.getEnglishBookName(65));
        assertEquals("Revelation", BibleHelper.getEnglishBookName(66));
        // 67 also gives the last name rather than an error.
        assertEquals("Revelation", BibleHelper.getEnglishBookName(67));
    }

    @Test
    public void everyEnglishNameLooksUpToItsOwnNumber() {
        // The name is passed as the assertion message, so a failing book is named in the report.
        for (int book = 1; book <= 66; book++) {
            assertEquals(BibleHelper.getEnglishBookName(book), book,
                    BibleHelper.findBookNumber(BibleHelper.getEnglishBookName(book)));
        }
    }

    @Test
    public void playSoundStartsAndReleasesAPlayerUnlessSoundIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + SOUND);
        // MediaInfo(1000, 0) is a 1000 ms duration with a 0 ms preparation delay, so preparing
        // finishes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer created from here on, so the counts below show
        // how many players playSound made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        BibleHelper.playSound(SOUND, context);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isReallyPlaying());
        // Firing completion by hand stands in for the 1000 ms clip ending; the player must then
        // have been released, which puts it in END.
        players.get(0).invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        // playSound reads this key from the default preferences; false must stop it before any
        // player is created.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("enableSound", false).commit();
        BibleHelper.playSound(SOUND, context);
        // Still one player: the call with sound off created none.
        assertEquals(1, players.size());
    }
}
