/*
 * Hands out the single shared InSettlementCurrencyDbSerializer instance for serialization calls.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class InSettlementCurrencyDbCompanion {
    public final KSerializer<InSettlementCurrencyDb> serializer() {
        return InSettlementCurrencyDbSerializer.INSTANCE;
    }
}
