// Arguments for opening a page in the browser screen (a url, a screen title and a skip-token prefix), which webview.WebViewArgs passes unchanged to its parent and webview.CalviNix's open takes.
package browser;

public class BrowserArgs {
    public final String url;
    public final String screenTitle;
    public final String skipTokenPrefix;

    public BrowserArgs(String url, String screenTitle, String skipTokenPrefix) {
        this.url = url;
        this.screenTitle = screenTitle;
        this.skipTokenPrefix = skipTokenPrefix;
    }
}
