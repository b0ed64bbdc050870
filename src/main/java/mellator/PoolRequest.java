// A request to the web view pool: webview.InitWebView holds it and reads its pool context's name.
package mellator;

import webviewcontext.PoolContext;

public final class PoolRequest {
    public final PoolContext context;

    public PoolRequest(PoolContext context) {
        this.context = context;
    }
}
