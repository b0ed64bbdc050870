package messaging;

/** A message that a web page and the app exchange. */
public interface Message {
}
