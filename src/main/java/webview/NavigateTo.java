/*
 * Navigation signal holding a target url plus its UrlParams extras.
 */
package webview;

public final class NavigateTo implements Navigation {
    public final String url;
    public final UrlParams extra;

    public NavigateTo(String url, UrlParams extra) {
        this.url = url;
        this.extra = extra;
    }
}
