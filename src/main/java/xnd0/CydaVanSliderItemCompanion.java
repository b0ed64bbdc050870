/*
 * Hands out the shared singleton serializer for CydaVanSliderItem.
 */
package xnd0;

import kotlinx.serialization.KSerializer;

public final class CydaVanSliderItemCompanion {

    public final KSerializer<CydaVanSliderItem> serializer() {
        return CydaVanSliderItemSerializer.INSTANCE;
    }
}
