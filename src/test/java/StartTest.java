/*
 * Checks start and exit: the main menu the MIDlet opens on, the exit confirmation, Help and About,
 * and the no-songs dialog of an empty phone.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {

    /**
     * One tagged song is enough for start to reach the main menu instead of the no-songs dialog.
     */
    private Phone started() throws Exception {
        Phone phone = new Phone();
        phone.mp3("/b/one.mp3", "One", "Artist", "Album", "Rock", 2, false);
        return phone.start();
    }

    @Test
    public void startsOnTheMainMenu() throws Exception {
        Phone phone = started();
        assertEquals(AppInfo.label_MAINMENU, phone.title());
        assertArrayEquals(new String[] { AppInfo.label_Playlists, AppInfo.label_Artists, AppInfo.label_Albums,
                AppInfo.label_Songs, AppInfo.label_Genres, AppInfo.label_Help, AppInfo.label_About }, phone.items());
    }

    @Test
    public void exitAsksToConfirmAndYesEndsTheMidlet() throws Exception {
        Phone phone = started();
        phone.press(Phone.LEFT_SOFT);
        assertEquals(AppInfo.label_CONFIRM, phone.title());
        phone.press(Phone.LEFT_SOFT);
        assertEquals(AppInfo.label_MAINMENU, phone.title());
        assertFalse(phone.ended());
        // Exit again, and this time the right soft key on the confirmation ends the MIDlet.
        phone.press(Phone.LEFT_SOFT, Phone.RIGHT_SOFT);
        assertTrue(phone.ended());
    }

    @Test
    public void helpAndAboutOpenAndReturn() throws Exception {
        Phone phone = started();
        // Two UP presses from the first item wrap round to Help, second from the end; focus is
        // kept on return, so DOWN reaches About, the last.
        phone.press(Phone.UP, Phone.UP, Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_HELP, phone.title());
        phone.press(Phone.LEFT_SOFT);
        assertEquals(AppInfo.label_MAINMENU, phone.title());
        phone.press(Phone.DOWN, Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_ABOUT, phone.title());
        phone.press(Phone.LEFT_SOFT);
        assertEquals(AppInfo.label_MAINMENU, phone.title());
    }

    @Test
    public void emptyPhoneEndsInTheNoSongsDialog() throws Exception {
        Phone phone = new Phone().start();
        assertEquals(AppInfo.label_NOSONGSFOUND, phone.title());
        // The right soft key on the dialog ends the MIDlet.
        phone.press(Phone.RIGHT_SOFT);
        assertTrue(phone.ended());
    }
}
