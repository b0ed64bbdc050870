/*
 * Message holding a required CacheValue, serialized under its own serial name for caching.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_fry_sentPostcardToCache")
@Serializable
public final class SentPostcardToCache implements WebMessage {
    public static final SentPostcardToCacheCompanion Companion = new SentPostcardToCacheCompanion();
    public final CacheValue value;

    /**
     * Mask bit 1 must be present; mask 0 throws MissingFieldException with the
     * SentPostcardToCacheSerializer descriptor.
     */
    public SentPostcardToCache(int mask, CacheValue value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SentPostcardToCacheSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
