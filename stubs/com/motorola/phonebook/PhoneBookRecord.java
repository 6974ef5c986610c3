/*
 * Stand-in for the phone's com.motorola.phonebook.PhoneBookRecord, which no registry serves. The
 * phone book is the text file phonebook.txt in the phone folder (see com.motorola.io.FileConnection),
 * one record a line: name, number, speed number and type, separated by tabs.
 */
package com.motorola.phonebook;

import com.motorola.io.FileConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PhoneBookRecord {

    public String name;
    public String telNo;
    public int speedNo;
    public int type;

    private static File file() {
        return FileConnection.hostFile("/phonebook.txt");
    }

    private static List<String[]> records() throws IOException {
        List<String[]> records = new ArrayList<String[]>();
        if (file().exists()) {
            for (String line : Files.readAllLines(file().toPath(), StandardCharsets.UTF_8)) {
                if (line.length() > 0) {
                    records.add((line + "\t\t\t").split("\t", -1));
                }
            }
        }
        return records;
    }

    public static int getUsedRecords(int device, int kind) throws IOException {
        return records().size();
    }

    /** The lowest speed number from 1 that no record uses yet. */
    public static int getNewSpeedNo(int device, int kind) throws IOException {
        List<String> used = new ArrayList<String>();
        for (String[] record : records()) {
            used.add(record[2]);
        }
        int speedNo = 1;
        while (used.contains(String.valueOf(speedNo))) {
            speedNo++;
        }
        return speedNo;
    }

    /** Fills the fields from record index, counted from 1. */
    public void getRecord(int index, int device) throws IOException {
        String[] record = records().get(index - 1);
        name = record[0];
        telNo = record[1];
        speedNo = record[2].length() > 0 ? Integer.parseInt(record[2]) : 0;
        type = record[3].length() > 0 ? Integer.parseInt(record[3]) : 0;
    }

    public void add(int device) throws IOException {
        file().getParentFile().mkdirs();
        Writer out = new OutputStreamWriter(new FileOutputStream(file(), true), StandardCharsets.UTF_8);
        try {
            out.write(name + "\t" + telNo + "\t" + speedNo + "\t" + type + "\n");
        } finally {
            out.close();
        }
    }
}
