/*
 * Marker interface for every message type this screen produces.
 */
package tortezo;

public interface Message extends org.UiMessage {
}
