/*
 * Holds a text string with a map of parameters, built by the constructor the serializer calls;
 * text is required, and params falls back to an empty map when absent.
 */
package z1r;

import java.util.Map;

import collectionutil.MapUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lazyserializers.SerializerProvider;

@Serializable
public final class TextConfig {
    public static final Lazy[] serializers;
    public final Map params;
    public static final TextConfigCompanion Companion = new TextConfigCompanion();
    public final String text;

    static {
        Lazy paramsSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));
        // Slot 1 holds the lazily created params serializer; slot 0, for text, is null.
        serializers = new Lazy[]{null, paramsSerializer};
    }

    // Used by the generated serializer; the mask marks which elements were decoded.
    public TextConfig(int mask, String text, Map map) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TextConfigSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        // When bit 2 is unset, as with mask 1 from input that has text only, params gets
        // MapUtils.emptyMap() instead of null.
        if ((mask & 2) == 0) {
            this.params = MapUtils.emptyMap();
        } else {
            this.params = map;
        }
    }
}
