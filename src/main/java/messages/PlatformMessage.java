// Parent of xdw.CyviToPostMessage, the messages from the web page told apart by their "type"; its one user reads no member of it.
package messages;

public interface PlatformMessage {
}
