import com.motorola.io.FileConnection;
import com.motorola.io.FileSystemRegistry;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class FileSystemAccessor
{
    private FileConnection  conn;
    private String location;

    /**
     * Result codes of getInfo: a directory, a readable file, or not readable or unknown.
     */
    public static final int DIR_INFO = 0;
    public static final int RD_INFO = 1;
    public static final int NRD_INFO = 2;

    public FileSystemAccessor(String location) {
        this.location = location;
    }

    /**
     * Exceptions are caught here, so on failure conn is not assigned. list checks it for null, and
     * the other operations end up in their own catch blocks.
     */
    private void open(int mode) {
        try {
            conn =  (FileConnection)Connector.open("file://" + location, mode);
        } catch (Exception e) {
            System.out.println("Open connection  to '" + location + "' failed: " + e.getMessage());  
            e.printStackTrace();
        }
    }

    private void open() {
        open(Connector.READ);
    }

    /**
     * Returns true both when the file already existed and when it was newly created; creating
     * needs write mode.
     */
    public boolean create() {
        boolean result = false;
        try {
            open(Connector.WRITE);
            if (conn.exists()) {
                System.out.println("file " + location + " already exists.");
                result = true;
            } else {
                if (conn.create()) {
                    System.out.println("file " + location + " is created.");
                    result = true;
                } else {
                    System.out.println("Could not create the file");
                }
            }
        } catch (Exception e) {
            System.out.println("conn.create: " + e.toString());
        } finally {
            closeConnection();
        }

        return result;
    }

    /**
     * conn is set to null only after close succeeds.
     */
    void closeConnection() {
        try {
            conn.close();
            conn = null;
        } catch (Exception e) {
            System.out.println("Close connection failed: " + e.getMessage());  
            e.printStackTrace();
        }
    }

    /**
     * canRead decides between RD_INFO and NRD_INFO. An IOException from it leads to an isDirectory
     * check, or to a match on the message "not a file", to report DIR_INFO. Any other failure ends
     * in NRD_INFO.
     */
    int getInfo() {
        try {
            open();
            return conn.canRead() ? RD_INFO : NRD_INFO;
        } catch (IOException e) {
            if (conn != null) {
                if (conn.isDirectory()) {
                    return DIR_INFO;
                } else {
                    return NRD_INFO;
                }
            }
            else if (e.getMessage().equals("not a file")) {
                return DIR_INFO;
            }
        } catch (Exception e) {
            System.out.println("getInfo: " + e.toString());
        } finally {
            closeConnection();
        }
        return NRD_INFO;
    }

    /**
     * Without a connection this returns an empty array rather than null; otherwise it returns the
     * entries from the connection's list.
     */
    public String[] list() {
        String[] result = new String[0];
        open();
        if (conn != null) {
            result = conn.list();
            closeConnection();
        }
        return result;
    }

    /**
     * A file that does not exist counts as deleted, so the result is true in that case too.
     */
    public boolean delete() {
        boolean result = false;
        try {
            open(Connector.WRITE);
            if (conn.exists()) {
                if (conn.delete()) {
                    System.out.println("file " + location + " is deleted!");
                    result = true;
                } else {
                    System.out.println("Could not delete file " + location);
                }
            } else {
                System.out.println("file does not exist anyway.");
                result = true;
            }
        } catch (Exception e) {
            System.out.println("delete: " + e.toString());
        } finally {
            closeConnection();
        }
        return result;
    }

    /**
     * Replaces the whole file: delete it if present, create it, then write data as UTF-8. A failed
     * create is only printed; the exists check after it decides whether anything is written. The
     * result is true only if write, flush and close all complete.
     */
    public boolean rewrite(String data) {
        boolean result = false;
        try {
            open(Connector.WRITE);
            if (conn.exists()) {
                if (conn.delete()) {
                    System.out.println("file is deleted successfully!");
                } else {
                    System.out.println("file is NOT deleted!");
                }
            }

            System.out.print("creating file " + location + "... ");
            if (conn.create())
                System.out.println("created!");
            else
                System.out.println("could not create!");

            if (conn.exists()) {
                System.out.println("saving data");
                DataOutputStream dos = conn.openDataOutputStream();
                try {
                    dos.write(data.getBytes("UTF-8"));
                    dos.flush();
                    dos.close();
                    result = true;
                } catch(Exception e) {
                    System.out.println("dos.write: " + e.toString());
                    dos.close();
                }
            } else {
                System.out.println("file again does not exists, skip saving data.");
            }
        } catch (Exception e) {
            System.out.println("rewrite: " + e.toString());
        } finally {
            closeConnection();
        }

        return result;
    }

    public boolean rename(String new_name) {
        boolean result = false;
        try {
            open(Connector.WRITE);
            if (conn.rename("file://" + new_name)) {
                System.out.println("file is renamed to " + new_name);
                result = true;
            } else {
                System.out.println("Could not rename file!");
            }
        } catch (Exception e) {
            System.out.println("rename: " + e.toString());
        } finally {
            closeConnection();
        }
        return result;
    }

    public byte[] read() {
        DataInputStream is = null;

        byte[] data = null;

        try {
            open(Connector.READ);
            // The buffer is sized from fileSize and filled by a single read call. If that call
            // returns fewer bytes than the size, the data is dropped and null is returned, so null
            // covers every failure, including a short read.
            long size = conn.fileSize();

            data = new byte[(int)size];

            is = conn.openDataInputStream();
            if (is != null) {
                int filesize = is.read(data);
                if (size != filesize) {
                    data = null;
                }
                is.close();
                is = null;
            } else {
                data = null;
            }

        } catch (Exception e) {
            System.out.println("FileSystemAccessor.read: " + e.toString());
            data = null;
        } finally {
            try {
                // Closes the stream only when an exception skipped the close above, which sets is
                // to null.
                if (is != null) is.close();
            } catch (IOException e) {
                System.out.println("is.close: " + e.toString());
            }
            closeConnection();
        }

        return data;
    }

    /**
     * Lists the file system roots through the registry, with no instance or connection needed.
     */
    public static String[] listRoots() {
        return FileSystemRegistry.listRoots();
    }
}
