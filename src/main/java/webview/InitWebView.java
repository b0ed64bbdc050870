/*
 * Command to set up a web view for a pool request, kept as passed.
 */
package webview;

import text.StringConcat;

import mellator.PoolRequest;

public final class InitWebView implements ViewCommand {
    public final PoolRequest poolContext;

    public InitWebView(PoolRequest poolRequest) {
        this.poolContext = poolRequest;
    }

    public String toString() {
        // This reads poolContext.context.name, so a null poolContext or context throws
        // NullPointerException here.
        return StringConcat.concat("InitWebView with poolContext: ", this.poolContext.context.name);
    }
}
