/*
 * Stand-in for the Wireless Messaging API's Message, which MicroEmulator lacks.
 */
package javax.wireless.messaging;

public interface Message {
}
