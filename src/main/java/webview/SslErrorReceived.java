/*
 * Web event wrapping a platform SslError, stored as passed without checks.
 */
package webview;

import android.net.http.SslError;

public final class SslErrorReceived implements WebEvent {
    public final SslError error;

    public SslErrorReceived(SslError error) {
        this.error = error;
    }
}
