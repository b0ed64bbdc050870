/*
 * Holds one required map that NorneTixTordaTro reads and writes as the element Description; the
 * Companion returns that serializer.
 */
package ws20;

import java.util.Map;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class NorneTixApi {
    public static final NorneTixApiCompanion Companion = new NorneTixApiCompanion();

    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12))};

    public final Map description;

    public NorneTixApi(int i, Map map) {
        // Bit 0 of i marks Description as decoded; i = 0 gives 1 != 0, so
        // throwMissingFieldException throws before description is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NorneTixTordaTro.INSTANCE.getDescriptor());
        }
        this.description = map;
    }
}
