/*
 * Reads the subscriber and source query parameters of a deeplink URI into a ZenroDexParams,
 * through one shared stateless instance.
 */
package zenrodex;

import android.net.Uri;

import deeplinks.DeeplinkParser;

import kotlin.text.StringsKt;

public final class ZenroDexParamsParser implements DeeplinkParser {
    public static final ZenroDexParamsParser INSTANCE = new ZenroDexParamsParser();

    @Override // deeplinks.DeeplinkParser
    public final Object parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("subscriber");
        Integer subscriber = null;
        if (queryParameter != null) {
            // toIntOrNull gives null for text like "12a" or "99999999999", so bad input never
            // throws.
            subscriber = StringsKt.toIntOrNull(queryParameter);
        }
        return new ZenroDexParams(uri.getQueryParameter("source"), subscriber);
    }
}
