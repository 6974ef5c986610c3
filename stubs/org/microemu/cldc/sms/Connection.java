/*
 * Stand-in for the phone's text messaging: MicroEmulator opens an "sms://" URL through this class.
 * The network is not rebuilt: send appends the number and the text to outbox.txt in the phone
 * folder (see com.motorola.io.FileConnection). As on a network, an address that is not a phone
 * number (an optional leading + and one or more digits) is refused with IllegalArgumentException.
 */
package org.microemu.cldc.sms;

import com.motorola.io.FileConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

    private String number;

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        Connection connection = new Connection();
        connection.number = name.substring("sms://".length());
        if (!connection.number.matches("\\+?[0-9]+")) {
            throw new IllegalArgumentException("not a phone number: " + connection.number);
        }
        return connection;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message msg) throws IOException {
        File outbox = FileConnection.hostFile("/outbox.txt");
        outbox.getParentFile().mkdirs();
        Writer out = new OutputStreamWriter(new FileOutputStream(outbox, true), StandardCharsets.UTF_8);
        try {
            out.write("To: " + number + "\n" + ((Text) msg).text + "\n\n");
        } finally {
            out.close();
        }
    }

    public void close() {
    }

    static class Text implements TextMessage {
        String text;

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
