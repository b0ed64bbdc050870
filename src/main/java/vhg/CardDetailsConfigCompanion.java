/*
 * Hands out the one shared serializer for CardDetailsConfig, CardDetailsConfigSerializer.INSTANCE.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class CardDetailsConfigCompanion {

    public final KSerializer<CardDetailsConfig> serializer() {
        return CardDetailsConfigSerializer.INSTANCE;
    }
}
