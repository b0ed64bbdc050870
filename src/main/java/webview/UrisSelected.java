/*
 * Web event holding selected Uris; the array reference is kept uncopied.
 */
package webview;

import android.net.Uri;

public final class UrisSelected implements WebEvent {
    public final Uri[] uris;

    public UrisSelected(Uri[] uris) {
        this.uris = uris;
    }
}
