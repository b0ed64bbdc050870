/*
 * Turns a RouteMatch into AccountIdArgs built from the URI's accountId query parameter; the shared
 * INSTANCE serves as a stateless function.
 */
package torvidex;

import autodepositargs.AccountIdArgs;

import kotlin.jvm.functions.Function1;

import routing.RouteMatch;

public final class AccountIdExtractor implements Function1 {
    public static final AccountIdExtractor INSTANCE = new AccountIdExtractor();

    @Override
    public final Object invoke(Object obj) {
        // A non-RouteMatch argument fails here with ClassCastException.
        RouteMatch match = (RouteMatch) obj;
        return new AccountIdArgs(match.getUri().getQueryParameter("accountId"));
    }
}
