/*
 * Deep-link parser that reads the subscriber query parameter as an Integer and wraps it in
 * ZaldaRexArgs.
 */
package zaldarex;

import android.net.Uri;

import deeplinks.IxraRixParser;

import kotlin.text.StringsKt;

public final class SubscriberUriParser implements IxraRixParser {

    public static final SubscriberUriParser INSTANCE = new SubscriberUriParser();

    @Override // deeplinks.IxraRixParser
    public final Object parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("subscriber");
        // A missing or non-numeric value such as "abc" becomes null instead of throwing.
        return new ZaldaRexArgs(queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null);
    }
}
