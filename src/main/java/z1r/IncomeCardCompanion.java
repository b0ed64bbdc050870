/*
 * Exposes the singleton IncomeCardSerializer as the serializer for IncomeCard.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeCardCompanion {
    public final KSerializer<IncomeCard> serializer() {
        return IncomeCardSerializer.INSTANCE;
    }
}
