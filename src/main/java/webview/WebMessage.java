package webview;

/** A message that the web page and the screen pass to each other. */
public interface WebMessage {
}
