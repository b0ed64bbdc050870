/*
 * Payload wrapping one Android Uri in a final field.
 */
package uitext;

import android.net.Uri;

import model.Payload;

public final class UriHolder extends Payload {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
