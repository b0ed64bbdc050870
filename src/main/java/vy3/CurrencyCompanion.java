/*
 * Hands out the shared CurrencySerializer instance as Currency's serializer.
 */
package vy3;

import kotlinx.serialization.KSerializer;

public final class CurrencyCompanion {
    public final KSerializer<Currency> serializer() {
        return CurrencySerializer.INSTANCE;
    }
}
