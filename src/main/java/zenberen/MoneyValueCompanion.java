/*
 * Supplies the single shared MoneyValueSerializer instance as MoneyValue's serializer.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class MoneyValueCompanion {
    public final KSerializer<MoneyValue> serializer() {
        return MoneyValueSerializer.INSTANCE;
    }
}
