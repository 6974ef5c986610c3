/*
 * Checks playback through the real UI: tag menus, play and pause, stepping between songs, shuffle,
 * volume keys, the visualizer, the idle return to the playing list, song options, failed playback,
 * empty playlists and genre codes. Timed checks poll with Phone.within because the housekeeping
 * thread updates the remaining time and the shown control on its own, about every 300 ms.
 */
import static org.junit.Assert.*;

import javax.microedition.media.control.VolumeControl;

import org.junit.Test;

public class PlayTest {

    private static final int STARTED = PlayerManager.STARTED, PAUSED = PlayerManager.PAUSED, STOPPED = PlayerManager.STOPPED;

    /** Four tagged songs, SONGS opened: A, B, C, D in title order. */
    private Phone songs(double seconds) throws Exception {
        // Mixes ID3v1 tags carrying genre code 17 with ID3v2 tags carrying genre text; files are
        // written out of title order and one sits in a subfolder, so the list shows sorting by
        // title.
        Phone phone = new Phone();
        phone.mp3("/b/d.mp3", "D", "Bob", "Night", "Chiptune", seconds, false);
        phone.mp3("/b/b.mp3", "B", "Ann", "Day", "17", seconds, true);
        phone.mp3("/b/x/c.mp3", "C", "Bob", "Night", "Jazz", seconds, false);
        phone.mp3("/b/a.mp3", "A", "Ann", "Day", "17", seconds, true);
        phone.start();
        phone.focus(AppInfo.label_Songs).press(Phone.RIGHT_SOFT);
        return phone;
    }

    private String playing(Phone phone) {
        return TrackTable.trackRefTable[phone.pm.pbIdxs[phone.pm.pbIdx]].title;
    }

    @Test
    public void menusListTheTagsAndLeadToTheirSongs() throws Exception {
        Phone phone = songs(1);
        assertArrayEquals(new String[] { "A", "B", "C", "D" }, phone.items());
        phone.press(Phone.LEFT_SOFT);
        phone.focus(AppInfo.label_Genres).press(Phone.RIGHT_SOFT);
        // Code 17 from the ID3v1 tags is listed under the Rock label, next to the text genres.
        assertArrayEquals(new String[] { AppInfo.label_All, "Chiptune", "Jazz", AppInfo.label_Rock }, phone.items());
        phone.press(Phone.LEFT_SOFT);
        phone.focus(AppInfo.label_Artists).press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { AppInfo.label_All, "Ann", "Bob" }, phone.items());
        phone.focus("Bob").press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { "Night" }, phone.items());
        phone.press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { "C", "D" }, phone.items());
        phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        phone.focus(AppInfo.label_Albums).press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { AppInfo.label_All, "Day", "Night" }, phone.items());
        phone.press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { "A", "B", "C", "D" }, phone.items());
    }

    @Test
    public void playCountsDownAndPauseResumesFromThePosition() throws Exception {
        Phone phone = songs(4);
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(STARTED, phone.pm.mode);
        // With 4 s songs the remaining time, in whole seconds, reaches 2 after about 2 s of play.
        assertTrue(Phone.within(3000, () -> phone.pm.duration == 2));
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(PAUSED, phone.pm.mode);
        // Pausing releases the player; resuming starts a new one at the saved position, at least
        // 0.9 s (900,000 µs) in.
        assertNull(phone.pm.curPlayer);
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(STARTED, phone.pm.mode);
        assertTrue(phone.pm.curPlayer.getMediaTime() >= 900000);
    }

    @Test
    public void theNextSongFollowsAndTheLastStopsUnlessRepeatIsOn() throws Exception {
        Phone phone = songs(0.5);
        // Half-second songs: C runs on into D, and D, the last, stops playback.
        phone.focus("C").press(Phone.RIGHT_SOFT);
        assertTrue(Phone.within(3000, () -> "D".equals(playing(phone))));
        assertTrue(Phone.within(3000, () -> phone.pm.mode == STOPPED));
        phone.button(ControlBar.CONTROL_REPEAT);
        // With repeat on, the list wraps so that A plays.
        phone.press(Phone.RIGHT_SOFT);
        assertTrue(Phone.within(3000, () -> "A".equals(playing(phone)) && phone.pm.mode == STARTED));
    }

    @Test
    public void controlBarStopsAndStepsWithWrapAround() throws Exception {
        Phone phone = songs(30);
        phone.focus("D").press(Phone.RIGHT_SOFT);
        // NEXT from the last song wraps to the first, and PREV from the first wraps back to the
        // last.
        phone.button(ControlBar.CONTROL_NEXT);
        assertEquals("A", playing(phone));
        phone.button(ControlBar.CONTROL_PREV);
        assertEquals("D", playing(phone));
        phone.button(ControlBar.CONTROL_STOP);
        assertEquals(STOPPED, phone.pm.mode);
        assertNull(phone.pm.curPlayer);
    }

    @Test
    public void shuffleStartsWithTheChosenSongAndPlaysEachOnce() throws Exception {
        Phone phone = songs(30);
        phone.button(ControlBar.CONTROL_SHUFFLE);
        assertTrue(phone.pm.controlBar.shuffle);
        phone.focus("C").press(Phone.RIGHT_SOFT);
        java.util.Set<String> played = new java.util.HashSet<String>();
        played.add(playing(phone));
        // Three NEXT steps after C must reach three other songs; four distinct titles means no
        // song repeats within one shuffled pass.
        for (int i = 0; i < 3; i++) {
            phone.button(ControlBar.CONTROL_NEXT);
            played.add(playing(phone));
        }
        assertEquals(4, played.size());
    }

    @Test
    public void starAndHashStepTheVolumeUntilTheControlClosesItself() throws Exception {
        Phone phone = songs(30);
        phone.press(Phone.RIGHT_SOFT);
        VolumeControl volume = (VolumeControl) phone.pm.curPlayer.getControl("VolumeControl");
        // Playback starts at volume 42; two star presses bring it to 14 and open the volume
        // control, and six hash presses reach 100.
        assertEquals(42, volume.getLevel());
        phone.press('*', '*');
        assertEquals(AppInfo.label_VOLUMECONTROL, phone.title());
        assertEquals(14, volume.getLevel());
        for (int i = 0; i < 6; i++) {
            phone.press('#');
        }
        assertEquals(100, volume.getLevel());
        // After 1.5 s with no key the housekeeping thread swaps the volume control back for the
        // songs menu it replaced.
        assertTrue(Phone.within(3000, () -> phone.pm.control == phone.pm.songsMenu));
    }

    @Test
    public void visualizerShowsUntilAKeyIsPressed() throws Exception {
        Phone phone = songs(30);
        // Two LEFT presses move the control bar focus to the visualizer button and FIRE turns it
        // on with vmode 3; a following DOWN moves vmode to 4.
        phone.press(Phone.LEFT, Phone.LEFT, Phone.FIRE);
        assertEquals(ControlBar.CONTROL_VISUAL, phone.pm.controlBar.getState());
        assertEquals(3, phone.pm.vmode);
        phone.press(Phone.DOWN);
        assertEquals(4, phone.pm.vmode);
    }

    @Test
    public void thePlayingListReturnsAfterEightIdleSeconds() throws Exception {
        Phone phone = songs(30);
        // Starts playback, then leaves for the main menu; after 8 idle seconds the housekeeping
        // thread returns to the playback control, here the songs menu.
        phone.press(Phone.RIGHT_SOFT, Phone.LEFT_SOFT);
        assertEquals(AppInfo.label_MAINMENU, phone.title());
        assertTrue(Phone.within(10000, () -> phone.pm.control == phone.pm.songsMenu));
    }

    @Test
    public void songOptionsAddToAPlaylistOnceAndShowDetails() throws Exception {
        Phone phone = new Phone();
        phone.write("/b/mix.m3u", "");
        phone.mp3("/b/a.mp3", "A", "Ann", "Day", "17", 1, true);
        phone.start();
        phone.focus(AppInfo.label_Songs).press(Phone.RIGHT_SOFT, Phone.MENU);
        phone.focus(AppInfo.label_Addtoplaylist).press(Phone.RIGHT_SOFT);
        phone.focus("mix").press(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Songisaddedtoth, phone.text());
        assertEquals("#EXTINF:,A\r\n/b/a.mp3\t\n", phone.read("/b/mix.m3u"));
        // Dismisses the message and adds the same song again, which is refused.
        phone.press(Phone.RIGHT_SOFT, Phone.MENU, Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Thissongisalrea, phone.text());
        phone.press(Phone.RIGHT_SOFT, Phone.MENU);
        phone.focus(AppInfo.label_Songdetails).press(Phone.RIGHT_SOFT);
        // Details show the comment the mp3 helper wrote and genre code 17 as the Rock label.
        assertEquals(AppInfo.label_Song + ": A\n" + AppInfo.label_Artist + ": Ann\n" + AppInfo.label_Album + ": Day\n"
                + AppInfo.label_Genre + ": " + AppInfo.label_Rock + "\n" + AppInfo.label_Comment + ": about A", phone.text());
    }

    @Test
    public void aCachedSongThatNoLongerReadsFailsToPlay() throws Exception {
        Phone phone = songs(1);
        // The scan has already cached A, so overwriting the file makes only playback fail, which
        // shows the title with the failure text and leaves playback stopped.
        phone.write("/b/a.mp3", "not music");
        phone.press(Phone.RIGHT_SOFT);
        assertEquals("A:\n" + AppInfo.label_Playfailed, phone.text());
        assertEquals(STOPPED, phone.pm.mode);
    }

    @Test
    public void playlistEntriesWithNoSongsPlayNothingAndListNothing() throws Exception {
        Phone phone = new Phone();
        phone.write("/b/x.m3u", "");
        phone.write("/b/y.m3u", "/b/gone.mp3");
        phone.mp3("/b/a.mp3", "A", "Ann", "Day", "17", 30, true);
        phone.start();
        phone.press(Phone.RIGHT_SOFT);
        // START on each listed playlist item, with one playlist empty and one holding only a
        // missing file, must leave playback stopped and stay on Playlists.
        for (String item : phone.items()) {
            phone.focus(item);
            phone.button(ControlBar.CONTROL_START);
            assertEquals(STOPPED, phone.pm.mode);
            assertEquals(AppInfo.label_PLAYLISTS, phone.title());
        }
        phone.focus(AppInfo.label_All).press(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_ALLPLAYLISTS, phone.title());
        // Painting the All playlists screen into an off-screen image must not throw.
        phone.pm.paint(javax.microedition.lcdui.Image.createImage(176, 205).getGraphics());
    }

    @Test
    public void genreCodesInBothForms() {
        // Genre codes come as a single character or as a number in parentheses; an unlisted number
        // gives the unknown-genre label and plain text comes back as is.
        assertEquals(AppInfo.label_Rock, GenreContainer.getGenreByCode("\u0011"));
        assertEquals(AppInfo.label_Jazz, GenreContainer.getGenreByCode("(8)"));
        assertEquals("Chiptune", GenreContainer.getGenreByCode("Chiptune"));
        assertEquals(AppInfo.label_UnknownGenre, GenreContainer.getGenreByCode("(200)"));
    }
}
