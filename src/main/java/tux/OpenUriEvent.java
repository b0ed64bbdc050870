/*
 * Event carrying an Android Uri, assigned once in the constructor.
 */
package tux;

import android.net.Uri;

public final class OpenUriEvent implements Event {
    public final Uri uri;

    public OpenUriEvent(Uri uri) {
        this.uri = uri;
    }
}
