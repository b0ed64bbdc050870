/*
 * Action carrying one Android Uri, stored in a final field.
 */
package vmx;

import android.net.Uri;

public final class UriAction implements Action {
    public final Uri uri;

    public UriAction(Uri uri) {
        super();
        this.uri = uri;
    }
}
