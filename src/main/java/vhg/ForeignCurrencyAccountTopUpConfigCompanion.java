/*
 * Hands out the shared ForeignCurrencyAccountTopUpConfigSerializer.INSTANCE as the serializer for
 * ForeignCurrencyAccountTopUpConfig values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class ForeignCurrencyAccountTopUpConfigCompanion {

    public final KSerializer<ForeignCurrencyAccountTopUpConfig> serializer() {
        return ForeignCurrencyAccountTopUpConfigSerializer.INSTANCE;
    }
}
