/*
 * Returns the shared InvestMoneyBoxDetailsSerializer singleton, so every call yields the same
 * serializer object.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

/**
 * @see AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails
 */
public final class InvestMoneyBoxDetailsCompanion {

    public final KSerializer<InvestMoneyBoxDetails> serializer() {
        return InvestMoneyBoxDetailsSerializer.INSTANCE;
    }
}
