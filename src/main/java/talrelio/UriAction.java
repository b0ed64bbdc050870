/*
 * Action that holds one Android Uri, fixed at construction and never reassigned.
 */
package talrelio;

import android.net.Uri;

public final class UriAction implements actions.Action {

    public final Uri uri;

    public UriAction(Uri uri) {
        this.uri = uri;
    }
}
