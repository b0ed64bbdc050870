/*
 * Reads the subscriber and iso query parameters of a deeplink URI into a MelvoNorArgs, through the
 * single shared INSTANCE.
 */
package vallator;

import android.net.Uri;

import deeplinks.DeeplinkParser;

import isocodes.IsoCodes;

import kotlin.text.StringsKt;

public final class MelvoNorParser implements DeeplinkParser {
    public static final MelvoNorParser INSTANCE = new MelvoNorParser();

    @Override
    public final Object parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("subscriber");
        // A missing or non-numeric value, such as subscriber=abc, yields null rather than an
        // error.
        Integer intOrNull = queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("iso");
        // The constructor takes iso first, and an absent iso stays null without being normalized.
        return new MelvoNorArgs(queryParameter2 != null ? IsoCodes.normalize(queryParameter2) : null, intOrNull);
    }
}
