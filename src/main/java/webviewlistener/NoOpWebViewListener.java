/*
 * A stateless listener whose calls all do nothing, shared through INSTANCE.
 */
package webviewlistener;

public final class NoOpWebViewListener implements WebViewListener {
    public static final NoOpWebViewListener INSTANCE = new NoOpWebViewListener();
}
