/*
 * Holds the value of the message whose serial name is custom_profile_cache_warming, one of the
 * ProfileMainWebViewPostMessage kinds; deserialization builds it through the bit-mask constructor.
 */
package x350;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_profile_cache_warming")
@Serializable
public final class CacheWarmingMessage implements ProfileMainWebViewPostMessage {

    public final CacheWarmingValue value;

    public static final CacheWarmingMessageCompanion Companion = new CacheWarmingMessageCompanion();

    public CacheWarmingMessage(int i, CacheWarmingValue value) {

        // Bit 0 of i says value was read; if it is clear, the missing-field exception is thrown
        // before value is stored.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CacheWarmingMessageSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
