package webbridge;

/** A message received from the web page. */
public interface IncomingWebMessage {
}
