/*
 * Holds a prefill request: an id, a channel string and two lists whose element serializers are
 * created lazily. In lazySerializers, slots 0 and 3 stay null because requestId and channel use
 * StringSerializer directly; PrefillRequestTordaTro reads only slots 1 and 2. One constructor
 * fixes the channel for callers, and the other takes the decoder's mask.
 */
package torbedex;

import initializers.SerializerInitializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class PrefillRequestApi {
    public static final PrefillRequestApiCompanion Companion = new PrefillRequestApiCompanion();

    // Serializers for the list elements (indices 1 and 2), created on first use
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(3)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(4)), null};

    public final List blocks;

    public final String channel;

    public final List products;

    public final String requestId;

    /**
     * Channel is set to a fixed constant here, so callers supply only the id and the two lists.
     */
    public PrefillRequestApi(String requestId, List blocks, List products) {
        this.requestId = requestId;
        this.blocks = blocks;
        this.products = products;
        this.channel = "MB";
    }

    // All four fields are required
    public PrefillRequestApi(int mask, String requestId, String channel, List blocks, List products) {
        // 15 covers bits 0 to 3; for example, input without channel gives mask 7, and 7 & 15 is 7,
        // so the error names channel.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PrefillRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.blocks = blocks;
        this.products = products;
        this.channel = channel;
    }
}
