/*
 * Error that carries a URL load timeout in milliseconds; two instances are equal exactly when
 * their timeout values match, and the hash comes from that value alone.
 */
package webview;

public final class UrlLoadTimeout extends BaseWebViewError {
    public final long timeoutMillis;

    public UrlLoadTimeout(long j) {
        this.timeoutMillis = j;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UrlLoadTimeout) && this.timeoutMillis == ((UrlLoadTimeout) other).timeoutMillis);
    }

    @Override
    public final int hashCode() {
        // Equal timeouts give equal Long.hashCode results, which keeps this consistent with
        // equals.
        return Long.hashCode(this.timeoutMillis);
    }

    @Override
    public final String toString() {
        return androidx.glance.appwidget.protobuf.e_2.o(this.timeoutMillis, "UrlLoadTimeout(timeout=", ")");
    }
}
