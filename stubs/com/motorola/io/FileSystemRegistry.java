/*
 * Stand-in for the phone's com.motorola.io.FileSystemRegistry: one root /x/ per folder x in the
 * host folder that FileConnection maps the phone onto.
 */
package com.motorola.io;

import java.io.File;
import java.util.Arrays;

public class FileSystemRegistry {

    public static String[] listRoots() {
        File root = FileConnection.phoneRoot();
        String[] names = root.list();
        if (names == null) {
            return new String[0];
        }
        Arrays.sort(names);
        int n = 0;
        String[] roots = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            if (new File(root, names[i]).isDirectory()) {
                roots[n++] = "/" + names[i] + "/";
            }
        }
        return Arrays.copyOf(roots, n);
    }
}
