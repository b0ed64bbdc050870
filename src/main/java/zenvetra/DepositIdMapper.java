/*
 * Converts a deeplink request into a DepositId payload holding its depositId parameter; the shared
 * INSTANCE serves callers without new allocations.
 */
package zenvetra;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkRequest;

public final class DepositIdMapper implements Function1 {
    public static final DepositIdMapper INSTANCE = new DepositIdMapper();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DeeplinkRequest fails this cast with a ClassCastException.
        String depositId = ru.tinkoff.mb.common.deeplinks.api.BelneBex.getParam(((DeeplinkRequest) obj).getParams(), "depositId");
        return new DepositId(depositId);
    }
}
