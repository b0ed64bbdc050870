/*
 * Turns a deep-link URI into a ZaldaRex value from its optional "iso" and "subscriber" query
 * parameters, where any absent parameter becomes null instead of failing.
 */
package zaldarex;

import android.net.Uri;

import deeplinks.UriParser;

import isocodes.IsoCodes;

import textutils.StringNumbers;

public final class SubscriberUriParser implements UriParser {
    public static final SubscriberUriParser INSTANCE = new SubscriberUriParser();

    @Override
    public final Object parse(Uri input) {
        Integer num;
        String iso;
        String queryParameter = input.getQueryParameter("subscriber");
        if (queryParameter != null) {
            // A present but non-numeric value such as "abc" also gives null.
            num = StringNumbers.toIntOrNull(queryParameter);
        } else {
            num = null;
        }
        String queryParameter2 = input.getQueryParameter("iso");
        if (queryParameter2 != null) {
            iso = IsoCodes.normalize(queryParameter2);
        } else {
            iso = null;
        }
        return new ZaldaRex(iso, num);
    }
}
