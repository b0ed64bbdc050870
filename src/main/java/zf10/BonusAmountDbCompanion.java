/*
 * Hands out the single BonusAmountDbSerializer instance as the KSerializer for BonusAmountDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class BonusAmountDbCompanion {
    public final KSerializer<BonusAmountDb> serializer() {
        return BonusAmountDbSerializer.INSTANCE;
    }
}
