/*
 * Holds a URL filter setting made of two lists, urls and patterns, created through a constructor
 * that takes a presence bitmask and rejects input where either field is absent.
 */
package webviewconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebViewUrlFilterConfig {
    /**
     * Serializers for the two list fields are built lazily, and PUBLICATION mode lets racing
     * threads each compute one while only the first result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.SerializerFactory(15)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.SerializerFactory(16))};
    public static final WebViewUrlFilterConfigCompanion Companion = new WebViewUrlFilterConfigCompanion();
    public final List patterns;
    public final List urls;

    public WebViewUrlFilterConfig(int i, List urls, List patterns) {
        // both fields are required
        if (3 != (i & 3)) {
            // Mask 3 covers the low two bits, so a mask of 1 or 2 fails and the error is built
            // from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, WebViewUrlFilterConfigSerializer.INSTANCE.getDescriptor());
        }
        this.urls = urls;
        this.patterns = patterns;
    }
}
