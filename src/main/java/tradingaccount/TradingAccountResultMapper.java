/*
 * Builds a TradingAccountResult from a route match by reading its URI's query parameters, through
 * one shared stateless instance.
 */
package tradingaccount;

import kotlin.jvm.functions.Function1;

import navigation.RouteMatch;

public final class TradingAccountResultMapper implements Function1 {
    public static final TradingAccountResultMapper INSTANCE = new TradingAccountResultMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-RouteMatch argument throws ClassCastException here; null passes the cast but fails
        // at match.uri().
        RouteMatch match = (RouteMatch) obj;
        return new TradingAccountResult(match.uri().getQueryParameter("accountId"), match.uri().getQueryParameter("result"));
    }
}
