/*
 * Turns a deeplink request into partner arguments by reading two query parameters from its URI,
 * logging an error and returning null when either is absent.
 */
package zalsaren;

import kotlin.jvm.functions.Function1;

import deeplink.DeeplinkRequest;

public final class ZalsaRenParser implements Function1 {
    public static final ZalsaRenParser INSTANCE = new ZalsaRenParser();

    @Override
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        String queryParameter = request.getUri().getQueryParameter("priteRex");
        String queryParameter2 = request.getUri().getQueryParameter("partnerType");
        // The priteRex check runs first, so when both parameters are missing only its error is
        // logged.
        if (queryParameter == null) {
            unnamed.ErrorLogger.logError("priteRex is null");
            return null;
        }
        if (queryParameter2 == null) {
            unnamed.ErrorLogger.logError("partnerCode is null");
            return null;
        }
        return new partnerargs.PartnerArgs(queryParameter, queryParameter2);
    }
}
