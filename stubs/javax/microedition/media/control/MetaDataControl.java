/*
 * Stand-in for the MMAPI MetaDataControl, which MicroEmulator 2.0.4 lacks: the two members that
 * TrackTable calls.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface MetaDataControl extends Control {

    String[] getKeys();

    String getKeyValue(String key);
}
