/*
 * Holds a single required map, voiceAssistant, which LmafConfigTordaTro decodes and encodes; the
 * Companion returns that serializer.
 */
package u210;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import providers.SerializerProvider;

/**
 * Config for Lmaf-related features.
 */
@Serializable
public final class LmafConfigApi {
    public static final LmafConfigApiCompanion Companion = new LmafConfigApiCompanion();
    /**
     * Single-slot array holding the map's serializer in a kotlin Lazy. LmafConfigTordaTro reads
     * slot 0 in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};

    public final Map voiceAssistant;

    public LmafConfigApi(int i, Map map) {
        // Bit 0 of i records that voiceAssistant was seen. If it is clear, for example i = 0, the
        // missing-field exception is thrown before the field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LmafConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.voiceAssistant = map;
    }
}
