/*
 * Command holding a url with its UrlParams extras, the same fields as NavigateTo.
 */
package webview;

public final class OpenUrl implements Command {
    public final String url;
    public final UrlParams extra;

    public OpenUrl(String url, UrlParams extra) {
        this.url = url;
        this.extra = extra;
    }
}
