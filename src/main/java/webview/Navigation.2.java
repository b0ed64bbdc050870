/*
 * Event carrying the URL of a navigation, kept as given.
 */
package webview;

public final class Navigation implements Event {

    public final String url;

    public Navigation(String url) {
        this.url = url;
    }
}
