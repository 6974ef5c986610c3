/*
 * Stand-in: MicroEmulator opens a "file://" URL through this class, which hands out the phone's
 * FileConnection stand-in for the path.
 */
package org.microemu.cldc.file;

import com.motorola.io.FileConnection;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return new FileConnection(name.substring("file://".length()));
    }
}
