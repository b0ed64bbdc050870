/*
 * Reads the subscriber and package query parameters of a URI into a SubscriberPackage, leaving
 * each field null when its parameter is absent.
 */
package zaldarex;

import android.net.Uri;

import text.StringConversions;

import solretro.UriArgumentsParser;

public final class UriParser implements UriArgumentsParser {
    /**
     * Shared instance, usable because the parser keeps no state.
     */
    public static final UriParser INSTANCE = new UriParser();

    @Override // solretro.UriArgumentsParser
    public final Object parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("subscriber");
        Integer subscriber = null;
        if (queryParameter != null) {
            subscriber = StringConversions.toIntOrNull(queryParameter);
        }
        String packageParameter = uri.getQueryParameter("package");
        // Only a present package value is normalized; an absent one passes through as null.
        return new SubscriberPackage(packageParameter != null ? packageparams.PackageParameters.normalize(packageParameter) : null, subscriber);
    }
}
