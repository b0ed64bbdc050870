/*
 * Carries the cacheType string of a cache warming message. CacheWarmingValueSerializer.deserialize
 * builds it through the bit-mask constructor, which rejects the input when bit 0 is clear.
 */
package x350;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CacheWarmingValue {

    public static final CacheWarmingValueCompanion Companion = new CacheWarmingValueCompanion();
    public final String cacheType;

    public CacheWarmingValue(int i, String cacheType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CacheWarmingValueSerializer.INSTANCE.getDescriptor());
        }
        this.cacheType = cacheType;
    }
}
