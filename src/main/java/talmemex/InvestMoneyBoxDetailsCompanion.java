/*
 * Returns the single shared serializer used for InvestMoneyBoxDetails values.
 */
package talmemex;

import kotlinx.serialization.KSerializer;

public final class InvestMoneyBoxDetailsCompanion {
    public final KSerializer<InvestMoneyBoxDetails> serializer() {
        return InvestMoneyBoxDetailsSerializer.INSTANCE;
    }
}
