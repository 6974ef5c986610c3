import com.mpatric.mp3agic.ID3v1;
import com.mpatric.mp3agic.ID3v1Tag;
import com.mpatric.mp3agic.ID3v2;
import com.mpatric.mp3agic.ID3v24Tag;
import com.mpatric.mp3agic.Mp3File;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Displayable;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Drives the real MIDlet as MicroEmulator runs it headless in this JVM, on a temporary phone
 * folder: the MIDlet's static state is cleared before each start.
 */
class Phone {

    static final int LEFT_SOFT = PlayerManager.E398_LEFT_SOFT_KEY;
    static final int RIGHT_SOFT = PlayerManager.E398_RIGHT_SOFT_KEY;
    static final int MENU = PlayerManager.E398_MENU_SOFT_KEY;
    static final int UP = PlayerManager.E398_UP_KEY;
    static final int DOWN = PlayerManager.E398_DOWN_KEY;
    static final int LEFT = PlayerManager.E398_LEFT_KEY;
    static final int RIGHT = PlayerManager.E398_RIGHT_KEY;
    static final int FIRE = PlayerManager.E398_FIRE_KEY;

    final File root;
    PlayerManager pm;

    Phone() throws IOException {
        root = Files.createTempDirectory("phone").toFile();
        new File(root, "a").mkdirs();
        new File(root, "b").mkdirs();
    }

    File file(String phonePath) {
        return new File(root, phonePath);
    }

    String read(String phonePath) throws IOException {
        return new String(Files.readAllBytes(file(phonePath).toPath()), StandardCharsets.UTF_8);
    }

    void write(String phonePath, String text) throws IOException {
        file(phonePath).getParentFile().mkdirs();
        Files.write(file(phonePath).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** A silent MP3 of about the given length, tagged with ID3v2 (genre as text) or, with v1, ID3v1. */
    void mp3(String phonePath, String title, String artist, String album, String genre, double seconds, boolean v1)
            throws Exception {
        File raw = File.createTempFile("raw", ".mp3");
        FileOutputStream out = new FileOutputStream(raw);
        byte[] frame = new byte[144];
        frame[0] = (byte) 0xff;
        frame[1] = (byte) 0xfb;
        frame[2] = 0x18;
        frame[3] = (byte) 0xc0;
        for (int i = 0; i < seconds / 0.036; i++) {
            out.write(frame);
        }
        out.close();
        Mp3File mp3 = new Mp3File(raw);
        ID3v1 tag = v1 ? new ID3v1Tag() : new ID3v24Tag();
        tag.setTitle(title);
        tag.setArtist(artist);
        tag.setAlbum(album);
        tag.setComment("about " + title);
        if (v1) {
            tag.setGenre(Integer.parseInt(genre));
            mp3.setId3v1Tag(tag);
        } else {
            ((ID3v2) tag).setGenreDescription(genre);
            mp3.setId3v2Tag((ID3v2) tag);
        }
        file(phonePath).getParentFile().mkdirs();
        mp3.save(file(phonePath).getPath());
        raw.delete();
    }

    /** A silent 8 kHz PCM WAV file of the given length. */
    void wav(String phonePath, int seconds) throws IOException {
        byte[] pcm = new byte[8000 * seconds];
        AudioInputStream audio = new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(8000, 8, 1, true, false), pcm.length);
        AudioSystem.write(audio, AudioFileFormat.Type.WAVE, file(phonePath));
    }

    Phone start() throws Exception {
        return start("MP3");
    }

    Phone start(String musicFiles) throws Exception {
        System.setProperty("phone.root", root.getPath());
        Field instance = TrackTable.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        TrackTable.trackRefTable = null;
        File jad = new File(root, "MP3Player.jad");
        String text = new String(Files.readAllBytes(new File("MP3Player.jad").toPath()), StandardCharsets.UTF_8);
        Files.write(jad.toPath(), text.replace("Music-Files: MP3", "Music-Files: " + musicFiles).getBytes(StandardCharsets.UTF_8));
        Headless.main(new String[] { "--device", "device/device.xml", "--propertiesjad", jad.getPath(),
                "--appclassloader", "system", "MP3Player" });
        pm = (PlayerManager) shown(PlayerManager.class);
        return this;
    }

    void press(int... keys) {
        for (int key : keys) {
            pm.keyPressed(key);
            pm.keyReleased(key);
        }
    }

    /** Moves the focus of the shown menu down to the item. */
    Phone focus(String item) {
        MenuBox menu = (MenuBox) pm.control;
        for (int i = 0; i < menu.items.length && !item.equals(menu.items[menu.idx]); i++) {
            press(DOWN);
        }
        assertEquals(item, menu.items[menu.idx]);
        return this;
    }

    /** Waits until the display shows a screen of the class; it switches screens on its own thread. */
    Object shown(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.isInstance(MP3Player.getScreen()); i++) {
            Thread.sleep(50);
        }
        return screen.cast(MP3Player.getScreen());
    }

    /** Waits until the display shows the screen with the title. */
    Displayable shown(String title) throws InterruptedException {
        for (int i = 0; i < 100 && !title.equals(MP3Player.getScreen().getTitle()); i++) {
            Thread.sleep(50);
        }
        assertEquals(title, MP3Player.getScreen().getTitle());
        return MP3Player.getScreen();
    }

    /** Types a playlist name into the name form with the title and chooses DONE. */
    void name(String title, String name) throws InterruptedException {
        PlayerManager.PLForm form = (PlayerManager.PLForm) shown(title);
        form.setText(name);
        form.commandAction(form.cmdDone, form);
    }

    /** Focuses control bar button k (ControlBar.CONTROL_*), presses fire and gives the focus back. */
    void button(int k) {
        press(RIGHT);
        for (int i = 0; i < 8 && pm.controlBar.getState() != k; i++) {
            press(RIGHT);
        }
        assertEquals(k, pm.controlBar.getState());
        press(FIRE, UP);
    }

    /** Waits up to the time for the condition, checked every 50 ms. */
    static boolean within(long ms, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
        return true;
    }

    String title() {
        return pm.control.title;
    }

    String[] items() {
        return ((MenuBox) pm.control).items;
    }

    String text() {
        return ((Requester) pm.control).text;
    }

    boolean ended() {
        return !(MIDletBridge.getCurrentMIDlet() instanceof MP3Player);
    }
}
