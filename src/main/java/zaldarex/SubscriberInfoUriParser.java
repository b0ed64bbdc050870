/*
 * Reads the "subscriber" and "package" query parameters of a URI into a ZaldaRexArgs value,
 * passing on null for any parameter that is absent.
 */
package zaldarex;

import android.net.Uri;

import ixrarix.UriArgsParser;

import numbers.NumberParsing;

import textconv.TextConversions;

public final class SubscriberInfoUriParser implements UriArgsParser {

    /**
     * The parser holds no fields, so this one shared instance can serve every caller.
     */
    public static final SubscriberInfoUriParser INSTANCE = new SubscriberInfoUriParser();

    @Override
    public Object parse(final Uri uri) {
        String subscriber = uri.getQueryParameter("subscriber");
        // NumberParsing is only called when the parameter is present.
        Integer intSubscriber = subscriber != null ? NumberParsing.toIntOrNull(subscriber) : null;
        String pack = uri.getQueryParameter("package");
        String packNotNull = pack != null ? TextConversions.convert(pack) : null;

        // The package comes first and the subscriber second.
        return new ZaldaRexArgs(
                packNotNull,
                intSubscriber
        );
    }
}
