/*
 * Returns the shared InvestmentRequisite serializer singleton to any caller asking for one.
 */
package w1x;

import kotlinx.serialization.KSerializer;

public final class InvestmentRequisiteCompanion {
    public final KSerializer<InvestmentRequisite> serializer() {
        return InvestmentRequisiteSerializer.INSTANCE;
    }
}
