/*
 * Checks how the MIDlet finds music in the temporary phone folder and keeps its track cache and
 * .m3u playlists. Each test writes files through Phone, starts the MIDlet, drives it by keys and
 * forms, then compares menu items, titles and the exact text of the files it wrote, so field
 * order, separators and line endings all matter.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class FileSystemTest {

    private Phone phone() throws Exception {
        Phone phone = new Phone();
        phone.mp3("/b/one.mp3", "One", "Ann", "First", "Rock", 2, false);
        phone.mp3("/b/sub/two.mp3", "Two", "Bob", "Second", "Jazz", 2, false);
        return phone;
    }

    @Test
    public void scanWritesTheCacheThatTheNextStartReads() throws Exception {
        Phone phone = phone().start();
        assertEquals(2, TrackTable.trackRefTable.length);
        // The cache holds one tab-separated line per song: path, title, artist, album, genre, an
        // empty field and the comment the mp3 helper wrote.
        assertEquals("/b/one.mp3\tOne\tAnn\tFirst\tRock\t\tabout One\n"
                + "/b/sub/two.mp3\tTwo\tBob\tSecond\tJazz\t\tabout Two\n", phone.read("/a/mobile/audio/mp3player.mdb"));

        // Only the title field matches the tab-bounded Two, since the path holds lowercase two;
        // the non-ASCII title checks that the cache is read back as UTF-8.
        phone.write("/a/mobile/audio/mp3player.mdb", phone.read("/a/mobile/audio/mp3player.mdb").replace("\tTwo\t", "\tCachée\t"));
        phone.file("/b/one.mp3").delete();
        // The second start takes titles from the cache rather than the tags, drops the deleted
        // file and rewrites the cache with the one line left.
        phone.start();
        assertEquals(1, TrackTable.trackRefTable.length);
        assertEquals("Cachée", TrackTable.trackRefTable[0].title);
        assertEquals("/b/sub/two.mp3\tCachée\tBob\tSecond\tJazz\t\tabout Two\n", phone.read("/a/mobile/audio/mp3player.mdb"));
    }

    @Test
    public void musicFilesSettingDecidesWhatIsMusic() throws Exception {
        // With Music-Files set to WAV the two MP3 files are not music, so start ends on the
        // no-songs dialog.
        Phone phone = phone().start("WAV");
        assertEquals(AppInfo.label_NOSONGSFOUND, phone.title());
    }

    @Test
    public void aWavFileThatMusicFilesNamesIsListedUnderItsFileNameAndPlays() throws Exception {
        Phone phone = phone();
        phone.wav("/b/tone.wav", 3);
        phone.start("MP3, WAV");
        phone.focus(AppInfo.label_Songs).press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { "One", "Two", "tone" }, phone.items());
        phone.focus("tone").press(Phone.RIGHT_SOFT);
        // The untagged WAV is listed by its file name without extension; its 3 s come back as
        // 3,000,000 µs, and the remaining time shown reaches 1 after about 2 s of play.
        assertEquals(3000000, phone.pm.curPlayer.getDuration());
        assertTrue(Phone.within(3000, () -> phone.pm.duration == 1));
    }

    @Test
    public void m3uEntriesResolveRelativePathsAndSkipCommentsAndUnknownFiles() throws Exception {
        Phone phone = phone();
        phone.mp3("/b/café.mp3", "Café", "Ann", "First", "Rock", 2, false);
        // Mixes CRLF and LF endings, # lines, a blank line, a path relative to the playlist's
        // folder and a missing file; only the three existing songs remain, in file order.
        phone.write("/b/mix.m3u", "#EXTM3U\r\n#EXTINF:,Two\r\nsub/two.mp3\r\n/b/gone.mp3\n\n/b/café.mp3\n/b/one.mp3");
        phone.start();
        Playlist mix = PlaylistCollection.getPlaylist(0);
        assertEquals("mix", mix.name);
        assertArrayEquals(new String[] { "Two", "Café", "One" }, mix.getStrItems());
        // From the main menu this opens Playlists, where the playlist is named by its file name
        // without .m3u and followed by the create item.
        phone.press(Phone.RIGHT_SOFT);
        assertArrayEquals(new String[] { "mix", AppInfo.label_CreatePlaylist }, phone.items());
    }

    @Test
    public void playlistIsCreatedRenamedAndDeleted() throws Exception {
        Phone phone = phone().start();
        phone.press(Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        phone.name(AppInfo.label_NEWPLAYLIST, "Road");
        assertTrue(phone.file("/b/Road.m3u").exists());
        assertEquals(AppInfo.label_ADDSONGS, phone.title());
        phone.press(Phone.LEFT_SOFT);
        assertArrayEquals(new String[] { "Road", AppInfo.label_CreatePlaylist }, phone.items());

        phone.focus("Road").press(Phone.MENU);
        phone.focus(AppInfo.label_Renameplaylist).press(Phone.RIGHT_SOFT);
        phone.name(AppInfo.label_RENAMEPLAYLIST, "Trip");
        assertFalse(phone.file("/b/Road.m3u").exists());
        assertTrue(phone.file("/b/Trip.m3u").exists());

        phone.focus(AppInfo.label_Deleteplaylist).press(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_CONFIRM, phone.title());
        phone.press(Phone.RIGHT_SOFT);
        assertFalse(phone.file("/b/Trip.m3u").exists());
        assertArrayEquals(new String[] { AppInfo.label_CreatePlaylist }, phone.items());
    }

    @Test
    public void songsAreAddedReorderedAndRemoved() throws Exception {
        Phone phone = phone().start();
        phone.press(Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        phone.name(AppInfo.label_NEWPLAYLIST, "Road");
        // Marks One, moves down, marks Two and finishes; each entry is written as an #EXTINF title
        // line ending in CRLF, then the path followed by a tab and LF.
        phone.press(Phone.RIGHT_SOFT, Phone.DOWN, Phone.RIGHT_SOFT, Phone.LEFT_SOFT);
        assertEquals("#EXTINF:,One\r\n/b/one.mp3\t\n#EXTINF:,Two\r\n/b/sub/two.mp3\t\n", phone.read("/b/Road.m3u"));

        assertEquals(AppInfo.label_ORDERSONGS, phone.title());
        // On the order screen this picks the first song, moves it down one place and finishes, so
        // Two comes first.
        phone.press(Phone.RIGHT_SOFT, Phone.DOWN, Phone.RIGHT_SOFT, Phone.LEFT_SOFT);
        assertEquals("#EXTINF:,Two\r\n/b/sub/two.mp3\t\n#EXTINF:,One\r\n/b/one.mp3\t\n", phone.read("/b/Road.m3u"));

        phone.focus("Road").press(Phone.MENU);
        phone.focus(AppInfo.label_Removesongs).press(Phone.RIGHT_SOFT);
        phone.press(Phone.RIGHT_SOFT, Phone.LEFT_SOFT);
        assertEquals("#EXTINF:,One\r\n/b/one.mp3\t\n", phone.read("/b/Road.m3u"));
    }

    @Test
    public void badPlaylistNamesShowTheirErrorAndWriteNothing() throws Exception {
        Phone phone = phone();
        phone.write("/b/Road.m3u", "");
        phone.start();
        // The first three names are refused as invalid; ROAD clashes with the existing Road.m3u,
        // so names are compared without regard to case.
        String[] names = { "", "a/b", "no!", "ROAD" };
        String[] errors = { AppInfo.label_Invalidplaylist, AppInfo.label_Invalidplaylist, AppInfo.label_Invalidplaylist,
                AppInfo.label_Aplaylistwithsa };
        for (int i = 0; i < names.length; i++) {
            phone.press(Phone.RIGHT_SOFT);
            phone.focus(AppInfo.label_CreatePlaylist).press(Phone.RIGHT_SOFT);
            phone.name(AppInfo.label_NEWPLAYLIST, names[i]);
            assertEquals(errors[i], phone.text());
            assertArrayEquals(new String[] { "Road.m3u" }, phone.file("/b").list((dir, name) -> name.endsWith(".m3u")));
            // Dismisses the error, cancels the name form and leaves Playlists, so each pass starts
            // again from the main menu.
            phone.press(Phone.LEFT_SOFT);
            PlayerManager.PLForm form = (PlayerManager.PLForm) phone.shown(AppInfo.label_NEWPLAYLIST);
            form.commandAction(form.cmdCancel, form);
            phone.press(Phone.LEFT_SOFT);
        }
    }
}
