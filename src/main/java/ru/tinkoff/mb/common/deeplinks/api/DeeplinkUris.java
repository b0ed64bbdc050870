// Query helper for deeplink URIs, shaped for telneza/MarkingMapper, which reads three optional query values through getQueryParameter; only that call is written.
package ru.tinkoff.mb.common.deeplinks.api;

import android.net.Uri;

public final class DeeplinkUris {
    private DeeplinkUris() {
    }

    /** The query value named name, or null when the URI lacks it. */
    public static String getQueryParameter(Uri uri, String name) {
        return uri.getQueryParameter(name);
    }
}
