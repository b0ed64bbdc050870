/*
 * Stateless singleton function that builds a TravelEvleTra from a deep link by reading the
 * "fillcache" and "showonboarding" query parameters of its URI. The two flags have different
 * defaults when a parameter is absent or unreadable.
 */
package travelinsurance;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import deeplink.DeepLink;

public final class TravelEvleTraMapper implements Function1 {
    public static final TravelEvleTraMapper INSTANCE = new TravelEvleTraMapper();

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the argument is not a DeepLink.
        DeepLink request = (DeepLink) value;
        String queryParameter = request.uri().getQueryParameter("fillcache");
        boolean booleanValue = false;
        if (queryParameter != null) {
            // toBooleanStrictOrNull accepts only the exact strings "true" and "false". "1", "yes"
            // or "TRUE" give null, which keeps the false default.
            Boolean booleanStrictOrNull = StringsKt.toBooleanStrictOrNull(queryParameter);
            booleanValue = booleanStrictOrNull != null ? booleanStrictOrNull.booleanValue() : false;
        }
        String queryParameter2 = request.uri().getQueryParameter("showonboarding");
        // Unlike fillcache, this flag starts as true, so a link without the parameter, or with an
        // unparseable value, still yields showOnboarding=true. Only an explicit "false" turns it
        // off.
        boolean booleanValue2 = true;
        if (queryParameter2 != null) {
            Boolean booleanStrictOrNull2 = StringsKt.toBooleanStrictOrNull(queryParameter2);
            booleanValue2 = booleanStrictOrNull2 != null ? booleanStrictOrNull2.booleanValue() : true;
        }
        return new TravelEvleTra(booleanValue, booleanValue2);
    }
}
