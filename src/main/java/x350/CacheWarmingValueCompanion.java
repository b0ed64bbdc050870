package x350;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the [CacheWarmingValue] class.
 */
public final class CacheWarmingValueCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<CacheWarmingValue> serializer() {
        return CacheWarmingValueSerializer.INSTANCE;
    }
}
