/*
 * Event carrying the new URL string, stored as given.
 */
package webview;

public final class UrlChanged implements Event {

    public final String url;

    public UrlChanged(String url) {
        this.url = url;
    }
}
