// A message that the app posts to a web page: extended by zalneria/PostMessagePlatformToWeb.java, which only extends it.
package postmessage;

public interface OutgoingPostMessage {
}
