/*
 * Maps a deep-link Uri to SubscriberArgs holding the subscriber query parameter as an Integer.
 * INSTANCE is a shared instance with no state.
 */
package zaldarex;

import android.net.Uri;

import deeplinks.UriMapper;

import kotlin.text.StringsKt;

public final class SubscriberUriMapper implements UriMapper {
    public static final SubscriberUriMapper INSTANCE = new SubscriberUriMapper();

    @Override // deeplinks.UriMapper
    public final Object map(Uri uri) {
        String queryParameter = uri.getQueryParameter("subscriber");
        // A missing or non-numeric value, such as subscriber=abc, gives null, while subscriber=42
        // gives 42.
        return new SubscriberArgs(queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null);
    }
}
