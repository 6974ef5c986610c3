import static org.junit.Assert.*;

import org.junit.Test;

public class SendTest {

    private Phone phone;

    /** A phone book of two, a playlist of two songs, Send to friend chosen and the text DONE. */
    private void sendToFriend() throws Exception {
        phone = new Phone();
        phone.write("/phonebook.txt", "Carol\t555 01\t1\t1\nDave\t555 02\t2\t0\n");
        phone.mp3("/b/a.mp3", "A", "Ann", "Day", "17", 1, true);
        phone.mp3("/b/b.mp3", "B", "Bob", "Day", "17", 1, true);
        phone.write("/b/Road.m3u", "/b/b.mp3\n/b/a.mp3\n");
        phone.start();
        phone.press(Phone.RIGHT_SOFT);
        phone.focus("Road").press(Phone.MENU);
        phone.focus(AppInfo.label_Sendtofriend).press(Phone.RIGHT_SOFT);
        PlayerManager.SendForm text = (PlayerManager.SendForm) phone.shown(AppInfo.label_SENDPLAYLIST);
        assertEquals("Playlist: Road\n1. Bob - B,\n2. Ann - A", text.getString());
        text.commandAction(text.cmdDone, text);
        assertArrayEquals(new String[] { "[" + AppInfo.label_Onetimeentry + "]", "[" + AppInfo.label_Newphonebookent + "]",
                "Carol", "Dave" }, phone.items());
    }

    private String sent(String... numbers) {
        String outbox = "";
        for (String number : numbers) {
            outbox += "To: " + number + "\nPlaylist: Road\n1. Bob - B,\n2. Ann - A\n\n";
        }
        return outbox;
    }

    @Test
    public void sendsToTheCheckedEntries() throws Exception {
        sendToFriend();
        phone.focus("Carol").press(Phone.RIGHT_SOFT, Phone.DOWN, Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Message + "Playlist: Road\n1. Bob - B,\n2. Ann - A\n" + AppInfo.label_To + "Carol, Dave",
                phone.text());
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Playlisthasbeen, phone.text());
        assertEquals(sent("555 01", "555 02"), phone.read("/outbox.txt"));
    }

    @Test
    public void sendsToAOneTimeEntry() throws Exception {
        sendToFriend();
        phone.press(Phone.RIGHT_SOFT);
        PlayerManager.PHOTEForm form = (PlayerManager.PHOTEForm) phone.shown(AppInfo.label_Onetimeentry);
        form.text.setString("555 99");
        form.commandAction(form.cmdDone, form);
        phone.pm.keyReleased(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_CONFIRM, phone.title());
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(sent("555 99"), phone.read("/outbox.txt"));
    }

    @Test
    public void aNewEntryIsAddedToThePhoneBookAndChecked() throws Exception {
        sendToFriend();
        phone.press(Phone.DOWN, Phone.RIGHT_SOFT);
        PlayerManager.PHNEWForm form = (PlayerManager.PHNEWForm) phone.shown(AppInfo.label_NEWPHONEBOOKENT);
        assertEquals("3", form.speedNo.getString());
        form.name.setString("Eve");
        form.number.setString("555 03");
        form.commandAction(form.cmdDone, form);
        assertEquals("Carol\t555 01\t1\t1\nDave\t555 02\t2\t0\nEve\t555 03\t3\t1\n", phone.read("/phonebook.txt"));
        assertEquals("Eve", phone.items()[4]);
        assertEquals(1, ((MenuBox) phone.pm.control).getMenuItemState(4));
        phone.press(Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        assertEquals(sent("555 03"), phone.read("/outbox.txt"));
    }
}
