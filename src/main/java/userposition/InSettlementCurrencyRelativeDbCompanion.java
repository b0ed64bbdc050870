/*
 * Returns the shared InSettlementCurrencyRelativeDbSerializer instance as the KSerializer for
 * InSettlementCurrencyRelativeDb.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class InSettlementCurrencyRelativeDbCompanion {
    public final KSerializer<InSettlementCurrencyRelativeDb> serializer() {
        return InSettlementCurrencyRelativeDbSerializer.INSTANCE;
    }
}
