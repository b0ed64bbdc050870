package webview;

/** What a web page sends along with a request, handed back with the reply. */
public interface EventContext {
}
