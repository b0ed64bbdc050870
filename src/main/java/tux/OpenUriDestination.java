/*
 * Destination that carries the Android Uri to open, set once at construction.
 */
package tux;

import android.net.Uri;

public final class OpenUriDestination implements Destination {
    public final Uri uri;

    public OpenUriDestination(Uri uri) {
        this.uri = uri;
    }
}
