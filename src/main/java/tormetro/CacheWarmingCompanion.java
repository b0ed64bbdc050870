/*
 * Returns the shared CacheWarmingSerializer instance as the serializer for CacheWarming.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class CacheWarmingCompanion {
    public final KSerializer<CacheWarming> serializer() {
        return CacheWarmingSerializer.INSTANCE;
    }
}
