package web;

/*
 * Pairs a URL with a cookie string.
 */
public final class CookieEntry {
    /**
     * Both fields are final, so an entry never changes after construction.
     */
    public final String url;
    public final String cookie;

    public CookieEntry(String url, String cookie) {
        this.url = url;
        this.cookie = cookie;
    }
}
