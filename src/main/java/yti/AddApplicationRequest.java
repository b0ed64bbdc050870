/*
 * Wraps one map of request parameters, set directly or by the decoding constructor, which requires
 * bit 1 of seen to show params was present.
 */
package yti;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class AddApplicationRequest {
    public static final AddApplicationRequestCompanion Companion = new AddApplicationRequestCompanion();
    /**
     * Slot 0 is built lazily on first getValue and is read by AddApplicationRequestSerializer for
     * every encode, decode and childSerializers call.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3))};
    public final Map params;

    public AddApplicationRequest(Map params) {
        this.params = params;
    }

    public AddApplicationRequest(int seen, Map params) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddApplicationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.params = params;
    }
}
