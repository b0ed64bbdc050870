/*
 * Immutable record of one cookie write: target, cookie string, and whether the write succeeded.
 */
package webview;

public final class CookieSetEvent implements WebViewEvent {
    /**
     * CookieSetCallback fills this with the url, not with a cookie name.
     */
    public final String name;
    public final String value;
    public final boolean success;

    public CookieSetEvent(String name, String value, boolean success) {
        this.name = name;
        this.value = value;
        this.success = success;
    }
}
