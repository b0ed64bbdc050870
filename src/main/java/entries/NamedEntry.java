// Parent of webview/WebViewSource, made with a token and an index (WEBVIEW passes "webview" and 0); no file reads them back, so they are not kept.
package entries;

public abstract class NamedEntry {
    protected NamedEntry(String token, int index) {
    }
}
