/*
 * A WebEvent that wraps an Android PermissionRequest exactly as it was received.
 */
package webview;

import android.webkit.PermissionRequest;

public final class PermissionRequestEvent implements WebEvent {

    public final PermissionRequest request;

    public PermissionRequestEvent(PermissionRequest request) {
        this.request = request;
    }
}
