// Marker of the messages a web page posts to the app: zalneria/PostMessagePlatform (a serializable sealed interface) extends it.
package postmessage;

public interface IncomingPostMessage {
}
