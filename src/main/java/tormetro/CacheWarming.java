package tormetro;

import x350.CacheWarmingValue;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through CacheWarmingSerializer. Required: value.
 */
@Serializable
public final class CacheWarming {
    public static final CacheWarmingCompanion Companion = new CacheWarmingCompanion();

    public final CacheWarmingValue value;

    public CacheWarming(int seen, CacheWarmingValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CacheWarmingSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
