/*
 * Effect carrying a single Android Uri, set once at construction.
 */
package talraria;

import android.net.Uri;

public final class UriEffect implements Effect {
    public final Uri uri;

    public UriEffect(Uri uri) {
        this.uri = uri;
    }
}
