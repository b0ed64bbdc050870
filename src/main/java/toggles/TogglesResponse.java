/*
 * Holds one toggles reply, a header string, its signature and a map keyed by general ids, and
 * shares with TogglesResponseSerializer the lazily built serializer for that map.
 */
package toggles;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Ответ на запрос переключателей.
 */ 
@Serializable
public final class TogglesResponse {
    public static final TogglesResponseCompanion Companion = new TogglesResponseCompanion();
    /**
     * Slot 1 serves the map element; slots 0 and 2, the strings, stay null.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Подпись заголовка переключателей.
     */
    public final String sign;
    /**
     * Мапа переключателей по общим идентификаторам.
     */
    public final Map generalIdMap;
    /**
     * Заголовок переключателей.
     */
    public final String header;

    static {
        Lazy lazySerializer = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lazyserializers.SerializerFactory(1));
        lazySerializers = new Lazy[]{null, lazySerializer, null};
    }

    /**
     * Note the sign, header, map order; a mask of 5 lacks bit 1, so the map is reported missing.
     */
    public TogglesResponse(int presentFields, String sign, String header, Map generalIdMap) {
        if (7 != (presentFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 7, TogglesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.sign = sign;
        this.generalIdMap = generalIdMap;
        this.header = header;
    }
}
