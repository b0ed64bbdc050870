package webview;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NavigateToDataSerializer reads and writes (required: url; optional: timeOut (default 0L), needAuth (default false), skeletonKey (default null)). */
public final class NavigateToData {
    public final String url;
    public final long timeOut;
    public final boolean needAuth;
    public final String skeletonKey;

    // mask has one bit per decoded element; url is required.
    public NavigateToData(int mask, String url, long timeOut, boolean needAuth, String skeletonKey) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NavigateToDataSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.timeOut = (mask & 2) == 0 ? 0L : timeOut;
        this.needAuth = (mask & 4) == 0 ? false : needAuth;
        this.skeletonKey = (mask & 8) == 0 ? null : skeletonKey;
    }
}
