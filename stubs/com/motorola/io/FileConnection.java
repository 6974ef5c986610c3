/*
 * Stand-in for the phone's com.motorola.io.FileConnection, which no registry serves. It works on a
 * folder of this machine: the phone path /a/x maps to <phone.root>/a/x, where the system property
 * phone.root names the folder (default: ./phone).
 */
package com.motorola.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.microedition.io.Connection;

public class FileConnection implements Connection {

    private final String path;
    private final File file;

    public FileConnection(String path) {
        this.path = path;
        this.file = hostFile(path);
    }

    /** The host folder that holds the phone's roots. */
    public static File phoneRoot() {
        return new File(System.getProperty("phone.root", "phone"));
    }

    /** Maps a phone path such as /b/music/x.mp3 onto the host folder. */
    public static File hostFile(String phonePath) {
        return new File(phoneRoot(), phonePath);
    }

    public boolean exists() {
        return file.exists();
    }

    /** The phone's own folders (such as /a/mobile/audio) are there already, so parents are made. */
    public boolean create() throws IOException {
        file.getParentFile().mkdirs();
        return file.createNewFile();
    }

    /** A folder cannot be read as a file. */
    public boolean canRead() throws IOException {
        if (file.isDirectory()) {
            throw new IOException("not a file");
        }
        return file.canRead();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    /** Full phone paths of the entries, folders ending in '/'. */
    public String[] list() {
        String[] names = file.list();
        if (names == null) {
            return new String[0];
        }
        Arrays.sort(names);
        String dir = path.endsWith("/") ? path : path + "/";
        String[] result = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = dir + names[i] + (new File(file, names[i]).isDirectory() ? "/" : "");
        }
        return result;
    }

    public boolean delete() throws IOException {
        return file.delete();
    }

    public boolean rename(String url) throws IOException {
        return file.renameTo(hostFile(url.substring("file://".length())));
    }

    public long fileSize() throws IOException {
        return file.length();
    }

    public DataInputStream openDataInputStream() throws IOException {
        return new DataInputStream(new FileInputStream(file));
    }

    public DataOutputStream openDataOutputStream() throws IOException {
        return new DataOutputStream(new FileOutputStream(file));
    }

    public void close() throws IOException {
    }
}
