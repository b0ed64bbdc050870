/*
 * Hands out the shared MoneyAmountSerializer instance as MoneyAmount's serializer.
 */
package vy3;

import kotlinx.serialization.KSerializer;

public final class MoneyAmountCompanion {
    public final KSerializer<MoneyAmount> serializer() {
        return MoneyAmountSerializer.INSTANCE;
    }
}
