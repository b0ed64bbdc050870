package telvorio;

/** A message the chat web page posts; each kind implements it. */
public interface ChatPostMessage {
}
