package webview;

import stringtext.StringText;

import mellator.PoolRequest;

public final class InitWebView implements ViewCommand {
    public final PoolRequest poolContext;

    public InitWebView(PoolRequest poolRequest) {
        this.poolContext = poolRequest;
    }

    public String toString() {
        // Assumes poolContext and its context are non-null. If either is null, this throws
        // NullPointerException.
        return StringText.concat("InitWebView with poolContext: ", this.poolContext.context.name);
    }
}
