/*
 * Singleton Function1 that builds ShelfParams from the query of a DeeplinkRequest's URI; the
 * argument is cast first, so any other input type throws ClassCastException.
 */
package waa0;

import kotlin.jvm.functions.Function1;

import navigation.DeeplinkRequest;

public final class ShelfParamsParser implements Function1 {
    public static final ShelfParamsParser INSTANCE = new ShelfParamsParser();

    // Reads the catalog shelf parameters from the deeplink query.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeeplinkRequest deeplink = (DeeplinkRequest) obj;
        // When the query has no value, toInvest falls back to false and toInvestVisible falls back
        // to true; the two strings are read without defaults.
        return new ShelfParams(deeplink.getUri().getQueryParameter("shelfId"), deeplink.getUri().getBooleanQueryParameter("toInvest", false), deeplink.getUri().getQueryParameter("shelfType"), deeplink.getUri().getBooleanQueryParameter("toInvestVisible", true));
    }
}
