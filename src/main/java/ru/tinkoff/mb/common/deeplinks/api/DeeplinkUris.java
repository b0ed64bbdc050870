// Query helper for deeplink URIs, shaped for telneza/MarkingMapper, which reads three optional query values through getQueryParameter, and zenridex/ZenriDexParser, which reads a required one through requireQueryParameter; only those calls are written. urlaction/UrlMapper reads its "url" value through getQueryParameter too (its first-commit line names the helper BelneBex).
// requireQueryParameter throws IllegalArgumentException for a missing value; ZenriDexParser does not tell which exception.
package ru.tinkoff.mb.common.deeplinks.api;

import android.net.Uri;

public final class DeeplinkUris {
    private DeeplinkUris() {
    }

    /** The query value named name, or null when the URI lacks it. */
    public static String getQueryParameter(Uri uri, String name) {
        return uri.getQueryParameter(name);
    }

    /**
     * The query value named name; a URI that lacks it is refused (IllegalArgumentException), since
     * the caller needs the value.
     */
    public static String requireQueryParameter(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        if (value == null) {
            throw new IllegalArgumentException("Required query parameter '" + name + "' is missing in " + uri);
        }
        return value;
    }
}
