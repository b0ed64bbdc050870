// The context of a web view pool: webview.InitWebView and ReleaseWebView read only its name.
package webviewcontext;

public final class PoolContext {
    public final String name;

    public PoolContext(String name) {
        this.name = name;
    }
}
