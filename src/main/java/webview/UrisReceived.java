/*
 * Web event holding a Uri array; the reference is stored, not copied.
 */
package webview;

import android.net.Uri;

public final class UrisReceived implements WebEvent {
    public final Uri[] uris;

    public UrisReceived(Uri[] uris) {
        this.uris = uris;
    }
}
