package webbridge;

/** A message sent to the web page. */
public interface OutgoingWebMessage {
}
