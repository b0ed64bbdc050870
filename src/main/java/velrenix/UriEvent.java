/*
 * Details event wrapping one Android Uri, stored as given.
 */
package velrenix;

import android.net.Uri;

public final class UriEvent implements DetailsEvent {
    public final Uri uri;

    public UriEvent(Uri uri) {
        this.uri = uri;
    }
}
