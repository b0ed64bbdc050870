/*
 * Wraps an Android Uri as a DeepLink whose getUri returns the stored Uri as given.
 */
package uri;

import android.net.Uri;

import deeplink.DeepLink;

public final class UriHolder implements DeepLink {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
