/*
 * Command to release a pooled web view, whose toString copes with a missing view or context.
 */
package webview;

import text.StringConcat;

import webviewcontext.PoolContext;

import mellator.PooledWebView;

public final class ReleaseWebView implements ViewCommand {
    public final PooledWebView poolContext;

    public ReleaseWebView(PooledWebView pooledWebView) {
        this.poolContext = pooledWebView;
    }

    public String toString() {
        String name;
        PoolContext context;
        PooledWebView pooledWebView = this.poolContext;
        // A null pooled view or a null poolContext() both give a null name; the assignment inside
        // the condition runs only once the view is non-null.
        if (pooledWebView == null || (context = pooledWebView.poolContext()) == null) {
            name = null;
        } else {
            name = context.name;
        }
        return StringConcat.concat("ReleaseWebView with poolContext: ", name);
    }
}
