// A message that a web page posts to the app: extended by zalneria/PostMessagePlatform.java, which only extends it.
package postmessage;

public interface IncomingPostMessage {
}
