/*
 * Web event carrying one URL string, stored as passed without checks.
 */
package webview;

public final class UrlEvent implements WebEvent {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
