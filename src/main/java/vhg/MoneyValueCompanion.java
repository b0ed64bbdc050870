/*
 * Supplies the single MoneyValueSerializer INSTANCE as MoneyValue's KSerializer.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class MoneyValueCompanion {
    public final KSerializer<MoneyValue> serializer() {
        return MoneyValueSerializer.INSTANCE;
    }
}
