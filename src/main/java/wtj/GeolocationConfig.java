/*
 * Wraps the required backgroundRequestLimit list decoded by GeolocationConfigSerializer.
 */
package wtj;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import wr40.SerializerProvider;

@Serializable
public final class GeolocationConfig {
    public static final GeolocationConfigCompanion Companion = new GeolocationConfigCompanion();
    /**
     * Holds the serializer for the list element, resolved on the first getValue through
     * Lazies.lazy in PUBLICATION mode. The serializer class reads index 0 of this array in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};
    public final List backgroundRequestLimit;

    public GeolocationConfig(int seen, List backgroundRequestLimit) {
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GeolocationConfigSerializer.INSTANCE.getDescriptor());
        }
        this.backgroundRequestLimit = backgroundRequestLimit;
    }
}
