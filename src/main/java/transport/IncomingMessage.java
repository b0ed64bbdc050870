/*
 * Marker type for incoming messages, implemented by MessageReceived.
 */
package transport;

public interface IncomingMessage {
}
