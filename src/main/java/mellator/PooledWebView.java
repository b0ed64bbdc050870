// A web view taken from the pool: webscreen.ViewModelJalriVio acquires and passes it on, webview.ReleaseWebView reads its pool context.
package mellator;

import webviewcontext.PoolContext;

public interface PooledWebView {
    PoolContext poolContext();
}
