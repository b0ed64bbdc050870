/*
 * Converts a domain OrderType into its API counterpart by ordinal and exposes the mapping as a
 * Kotlin function object.
 */
package uix;

import kotlin.jvm.functions.Function1;

import ordertype.OrderType;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.OrderTypeApi;

import errors.WhenErrors;

public final class OrderTypeMapper implements Function1 {
    public static OrderTypeApi map(OrderType orderType) {
        // Ordinal 0 maps to BEST, 1 to LIMIT and 2 to UNKNOWN; any later ordinal reaches
        // noBranchMatched, and a null argument throws NullPointerException at ordinal().
        int ordinal = orderType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return OrderTypeApi.UNKNOWN;
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            return OrderTypeApi.LIMIT;
        }
        return OrderTypeApi.BEST;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts first, so an argument that is not an OrderType throws ClassCastException.
        return map((OrderType) obj);
    }
}
