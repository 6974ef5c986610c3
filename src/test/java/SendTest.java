/*
 * Checks sending a playlist as a text message: the message built from the playlist, and recipients
 * taken from the phone book, a one-time number or a new phone book entry. Sent messages are
 * checked through the outbox file, one record per recipient.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SendTest {

    private Phone phone;

    /** A phone book of two, a playlist of two songs, Send to friend chosen and the text DONE. */
    private void sendToFriend() throws Exception {
        phone = new Phone();
        // Each phone book line is tab-separated: a name, a number and two more fields.
        phone.write("/phonebook.txt", "Carol\t55501\t1\t1\nDave\t55502\t2\t0\n");
        phone.mp3("/b/a.mp3", "A", "Ann", "Day", "17", 1, true);
        phone.mp3("/b/b.mp3", "B", "Bob", "Day", "17", 1, true);
        phone.write("/b/Road.m3u", "/b/b.mp3\n/b/a.mp3\n");
        phone.start();
        phone.press(Phone.RIGHT_SOFT);
        phone.focus("Road").press(Phone.MENU);
        phone.focus(AppInfo.label_Sendtofriend).press(Phone.RIGHT_SOFT);
        PlayerManager.SendForm text = (PlayerManager.SendForm) phone.shown(AppInfo.label_SENDPLAYLIST);
        // The message lists the playlist's songs in file order as artist - title, with a comma
        // ending each line but the last.
        assertEquals("Playlist: Road\n1. Bob - B,\n2. Ann - A", text.getString());
        text.commandAction(text.cmdDone, text);
        // The recipient list opens with the one-time and new-entry items, then the phone book
        // names.
        assertArrayEquals(new String[] { "[" + AppInfo.label_Onetimeentry + "]", "[" + AppInfo.label_Newphonebookent + "]",
                "Carol", "Dave" }, phone.items());
    }

    private String sent(String... numbers) {
        String outbox = "";
        for (String number : numbers) {
            // Each recipient gets a To line, the message and a blank line, in the order the
            // recipients are listed.
            outbox += "To: " + number + "\nPlaylist: Road\n1. Bob - B,\n2. Ann - A\n\n";
        }
        return outbox;
    }

    @Test
    public void sendsToTheCheckedEntries() throws Exception {
        sendToFriend();
        // Selects Carol and Dave, then goes on to the confirmation, which shows the message and
        // both names.
        phone.focus("Carol").press(Phone.RIGHT_SOFT, Phone.DOWN, Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Message + "Playlist: Road\n1. Bob - B,\n2. Ann - A\n" + AppInfo.label_To + "Carol, Dave",
                phone.text());
        phone.press(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_Playlisthasbeen, phone.text());
        assertEquals(sent("55501", "55502"), phone.read("/outbox.txt"));
    }

    /** Types the number into the one-time entry, chooses DONE and SEND on the confirmation. */
    private void sendToOneTimeEntry(String number) throws Exception {
        sendToFriend();
        // The first item opens the one-time entry form.
        phone.press(Phone.RIGHT_SOFT);
        PlayerManager.PHOTEForm form = (PlayerManager.PHOTEForm) phone.shown(AppInfo.label_Onetimeentry);
        form.text.setString(number);
        form.commandAction(form.cmdDone, form);
        phone.pm.keyReleased(Phone.RIGHT_SOFT);
        assertEquals(AppInfo.label_CONFIRM, phone.title());
        phone.press(Phone.RIGHT_SOFT);
    }

    @Test
    public void sendsToAOneTimeEntry() throws Exception {
        sendToOneTimeEntry("+55599");
        assertEquals(sent("+55599"), phone.read("/outbox.txt"));
    }

    @Test
    public void anEmptyOneTimeEntryCannotBeSent() throws Exception {
        sendToOneTimeEntry("");
        // An empty number is refused with an error, and no outbox file is created.
        assertEquals(AppInfo.label_ERROR, phone.title());
        assertEquals(AppInfo.label_Couldnotsendmes, phone.text());
        assertFalse(phone.file("/outbox.txt").exists());
    }

    @Test
    public void aNewEntryIsAddedToThePhoneBookAndChecked() throws Exception {
        sendToFriend();
        phone.press(Phone.DOWN, Phone.RIGHT_SOFT);
        PlayerManager.PHNEWForm form = (PlayerManager.PHNEWForm) phone.shown(AppInfo.label_NEWPHONEBOOKENT);
        // The new entry is offered speed number 3, the next after the two in the book.
        assertEquals("3", form.speedNo.getString());
        form.name.setString("Eve");
        form.number.setString("55503");
        form.commandAction(form.cmdDone, form);
        // The entry is appended to the phone book file and listed after Dave already checked
        // (state 1), so sending goes to Eve alone.
        assertEquals("Carol\t55501\t1\t1\nDave\t55502\t2\t0\nEve\t55503\t3\t1\n", phone.read("/phonebook.txt"));
        assertEquals("Eve", phone.items()[4]);
        assertEquals(1, ((MenuBox) phone.pm.control).getMenuItemState(4));
        phone.press(Phone.RIGHT_SOFT, Phone.RIGHT_SOFT);
        assertEquals(sent("55503"), phone.read("/outbox.txt"));
    }
}
