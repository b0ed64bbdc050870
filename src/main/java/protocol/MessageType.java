package protocol;

/** Held by webview/Message.java; none reads a member. */
public class MessageType {
}
