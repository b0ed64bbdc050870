// Parent of webview/WebViewSource, made with a token ("webview") and an int (0); it keeps the token; no file reads either, and the int, whose meaning no file tells, is not kept.
package entries;

public abstract class NamedEntry {
    public final String token;

    protected NamedEntry(String token, int i) {
        this.token = token;
    }
}
