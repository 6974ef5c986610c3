/*
 * Stand-in for the MMAPI Manager; it comes before MicroEmulator's, whose createPlayer(String)
 * returns null. A "file:/" locator names a file of the phone folder (see
 * com.motorola.io.FileConnection). Tags and play length are read with mp3agic. A file that the
 * JDK's sound API reads (WAV, AU, AIFF) plays as well: it has no tags, and its play length comes
 * from its audio format. The loudspeaker is not rebuilt: playback is silent and timed by the clock.
 */
package javax.microedition.media;

import com.motorola.io.FileConnection;
import com.mpatric.mp3agic.ID3v1;
import com.mpatric.mp3agic.Mp3File;

import java.io.File;
import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import javax.microedition.media.control.MetaDataControl;
import javax.microedition.media.control.VolumeControl;

/**
 * Builds a player for a phone-folder file: mp3agic gives an MP3's length and tags, else the JDK
 * sound API gives a WAV, AU or AIFF length. FilePlayer serves as player, tag source and volume
 * control at once, and each start is timed by a sleeping thread whose run number must still match
 * when it wakes.
 */
public final class Manager {

    public static Player createPlayer(String locator) throws MediaException {
        File file = FileConnection.hostFile(locator.substring("file:/".length()));
        try {
            return new FilePlayer(new Mp3File(file));
        } catch (Exception e) {
            try {
                AudioInputStream audio = AudioSystem.getAudioInputStream(file);
                try {
                    AudioFormat format = audio.getFormat();
                    return new FilePlayer((long) (audio.getFrameLength() * 1000000L / format.getFrameRate()));
                } finally {
                    audio.close();
                }
            } catch (Exception notAudio) {
                throw new MediaException(e.toString());
            }
        }
    }

    static class FilePlayer implements Player, MetaDataControl, VolumeControl {

        /** Keys in the order TrackTable reads them: title, artist, comment, year, album, genre. */
        private static final String[] KEYS = { "title", "author", "comment", "date", "album", "genre" };

        private final String[] values = new String[KEYS.length];
        private final long duration;
        private final Vector listeners = new Vector();
        private int state = UNREALIZED;
        private long position;
        private long startedAt;
        private int run;
        private int level = 100;
        private boolean muted;

        FilePlayer(long duration) {
            this.duration = duration;
        }

        FilePlayer(Mp3File mp3) {
            this(mp3.getLengthInMilliseconds() * 1000);
            ID3v1 tag = mp3.hasId3v2Tag() ? mp3.getId3v2Tag() : mp3.getId3v1Tag();
            if (tag != null) {
                values[0] = tag.getTitle();
                values[1] = tag.getArtist();
                values[2] = tag.getComment();
                values[3] = tag.getYear();
                values[4] = tag.getAlbum();
                // An ID3v1 genre is a byte; an ID3v2 genre is "(n)" or its text.
                if (!mp3.hasId3v2Tag()) {
                    values[5] = String.valueOf((char) tag.getGenre());
                } else if (tag.getGenre() >= 0) {
                    values[5] = "(" + tag.getGenre() + ")";
                } else {
                    values[5] = tag.getGenreDescription();
                }
            }
        }

        public void realize() {
            if (state == UNREALIZED) {
                state = REALIZED;
            }
        }

        public void prefetch() {
            realize();
            if (state == REALIZED) {
                state = PREFETCHED;
            }
        }

        public synchronized void start() {
            prefetch();
            if (state == PREFETCHED) {
                state = STARTED;
                startedAt = System.currentTimeMillis();
                final int thisRun = ++run;
                final long left = (duration - position) / 1000;
                new Thread() {
                    public void run() {
                        try {
                            Thread.sleep(Math.max(left, 0));
                        } catch (InterruptedException e) {
                        }
                        endOfMedia(thisRun);
                    }
                }.start();
            }
        }

        private void endOfMedia(int thisRun) {
            synchronized (this) {
                if (thisRun != run || state != STARTED) {
                    return;
                }
                run++;
                position = duration;
                state = PREFETCHED;
            }
            for (int i = 0; i < listeners.size(); i++) {
                ((PlayerListener) listeners.elementAt(i)).playerUpdate(this, PlayerListener.END_OF_MEDIA, new Long(duration));
            }
        }

        public synchronized void stop() {
            if (state == STARTED) {
                position = getMediaTime();
                state = PREFETCHED;
                run++;
            }
        }

        /**
         * Unlike MMAPI, where deallocate returns a prefetched player to REALIZED, this only stops
         * it and leaves it PREFETCHED.
         */
        public void deallocate() {
            stop();
        }

        public void close() {
            stop();
            state = CLOSED;
        }

        public synchronized long setMediaTime(long now) {
            boolean started = state == STARTED;
            stop();
            position = Math.max(0, Math.min(now, duration));
            if (started) {
                start();
            }
            return position;
        }

        public synchronized long getMediaTime() {
            if (state == STARTED) {
                return Math.min(duration, position + (System.currentTimeMillis() - startedAt) * 1000);
            }
            return position;
        }

        public int getState() {
            return state;
        }

        public long getDuration() {
            return duration;
        }

        public String getContentType() {
            // This is fixed even for WAV, AU or AIFF files, where MMAPI gives the media's own
            // type.
            return "audio/mpeg";
        }

        /**
         * The loop count is ignored, so the file always plays once, unlike MMAPI.
         */
        public void setLoopCount(int count) {
        }

        public void addPlayerListener(PlayerListener listener) {
            listeners.addElement(listener);
        }

        public void removePlayerListener(PlayerListener listener) {
            listeners.removeElement(listener);
        }

        public Control[] getControls() {
            return new Control[] { this };
        }

        public Control getControl(String type) {
            return type.endsWith("MetaDataControl") || type.endsWith("VolumeControl") ? this : null;
        }

        public String[] getKeys() {
            return KEYS;
        }

        public String getKeyValue(String key) {
            for (int i = 0; i < KEYS.length; i++) {
                if (KEYS[i].equals(key)) {
                    return values[i] == null ? "" : values[i];
                }
            }
            // An unknown key gives null here, where MMAPI throws IllegalArgumentException.
            return null;
        }

        public void setMute(boolean mute) {
            muted = mute;
        }

        public boolean isMuted() {
            return muted;
        }

        public int setLevel(int level) {
            this.level = Math.max(0, Math.min(level, 100));
            return this.level;
        }

        public int getLevel() {
            return level;
        }
    }
}
