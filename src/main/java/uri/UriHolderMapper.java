/*
 * Maps a DeepLinkRequest to a UriHolder carrying its Uri, through one shared stateless function
 * instance.
 */
package uri;

import android.net.Uri;

import deeplink.DeepLinkRequest;

import kotlin.jvm.functions.Function1;

public final class UriHolderMapper implements Function1 {
    public static final UriHolderMapper INSTANCE = new UriHolderMapper();

    @Override
    public final Object invoke(Object first) {
        // The cast throws ClassCastException for any argument that is not a DeepLinkRequest.
        Uri uri = ((DeepLinkRequest) first).getUri();
        return new UriHolder(uri);
    }
}
