/*
 * Target variant carrying a url string, kept exactly as given, including null.
 */
package target;

public final class UrlTarget implements Target {

    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
