// Parent of webview/WebViewSource, made with a token ("webview") and an int (0); no file reads either, so they are not kept.
package entries;

public abstract class NamedEntry {
    protected NamedEntry(String token, int i) {
    }
}
