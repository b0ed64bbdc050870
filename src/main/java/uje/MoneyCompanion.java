/*
 * Returns the shared MoneySerializer instance for encoding and decoding Money.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class MoneyCompanion {
    public final KSerializer<Money> serializer() {
        return MoneySerializer.INSTANCE;
    }
}
