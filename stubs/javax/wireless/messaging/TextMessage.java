/*
 * Stand-in for the Wireless Messaging API's TextMessage: the member the MIDlet calls.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    void setPayloadText(String text);
}
