/*
 * Holds a toggles payload of two strings and a map; TogglesResponseSerializer builds it and passes
 * a mask of the fields it decoded so that missing fields are rejected.
 */
package toggles;

import lazyinit.LazyFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;

@Serializable
public final class TogglesResponse {
    public static final TogglesResponseCompanion Companion = new TogglesResponseCompanion();
    public static final Lazy[] lazySerializers;
    public final String header;
    public final String headerSign;
    public final Map generalIdMap;

    static {
        // Slot 1 serves the map; the string slots stay null because strings use StringSerializer.
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null};
    }

    public TogglesResponse(int seenMask, String headerSign, String header, Map generalIdMap) {
        // Bits 1, 2 and 4 mark the three fields; a mask of 3 means header is absent, so this
        // throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TogglesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.headerSign = headerSign;
        this.generalIdMap = generalIdMap;
        this.header = header;
    }
}
