/*
 * Wraps one required string value and rejects decoded input where it is missing.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CacheValue {
    public static final CacheValueCompanion Companion = new CacheValueCompanion();
    public final String value;

    /**
     * Mask bit 1 must be set; mask 0 throws MissingFieldException naming the CacheValueSerializer
     * descriptor.
     */
    public CacheValue(int mask, String value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CacheValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
