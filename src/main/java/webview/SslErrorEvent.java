/*
 * Event wrapping the SslError reported for a page load.
 */
package webview;

import android.net.http.SslError;

public final class SslErrorEvent implements Event {

    public final SslError error;

    public SslErrorEvent(SslError error) {
        this.error = error;
    }
}
