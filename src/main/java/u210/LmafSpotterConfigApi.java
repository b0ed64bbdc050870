/*
 * Holds one required map, modelUrls, which LmafSpotterConfigTordaTro reads and writes using the
 * serializer kept lazily in lazySerializers.
 */
package u210;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import providers.SerializerProvider;

@Serializable
public final class LmafSpotterConfigApi {
    public static final LmafSpotterConfigApiCompanion Companion = new LmafSpotterConfigApiCompanion();
    /**
     * Slot 0 holds the map serializer shared by all three serializer methods of
     * LmafSpotterConfigTordaTro.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23))};

    public final Map modelUrls;

    public LmafSpotterConfigApi(int i, Map map) {
        // Bit 0 of i means modelUrls was seen. With that bit clear, the missing-field exception is
        // thrown before the field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LmafSpotterConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.modelUrls = map;
    }
}
