// Parent of webview/WebViewSource, which passes its token and an int; no file reads either, so neither is kept.
package entries;

public abstract class NamedEntry {
    protected NamedEntry(String token, int i) {
    }
}
