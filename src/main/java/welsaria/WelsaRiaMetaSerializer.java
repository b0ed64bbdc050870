/*
 * Converts WelsaRiaMeta through kotlinx.serialization and delegates the nested "web" object to
 * WebSerializer.INSTANCE. deserialize tracks whether "web" appeared in a one-bit mask passed to
 * the WelsaRiaMeta constructor. serialize hands element writing to WelsaRiaMeta itself between
 * beginStructure and endStructure.
 */
package welsaria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for WelsaRiaMeta, which has one optional, nullable element, "web", at index 0.
 */
public final class WelsaRiaMetaSerializer implements GeneratedSerializer {
    public static final WelsaRiaMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelsaRiaMetaSerializer welsaRiaMetaSerializer = new WelsaRiaMetaSerializer();
        INSTANCE = welsaRiaMetaSerializer;
        // The count of 1 matches the single element added next, which takes index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.offline.welsaria.WelsaRiaMeta", welsaRiaMetaSerializer, 1);
        // true makes "web" optional, so an object without it decodes with web null and mask 0.
        pluginGeneratedSerialDescriptor.addElement("web", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the element serializer also covers a null "web", since
        // WebSerializer by itself reads fields of a non-null object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WebSerializer.INSTANCE)};
    }

    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        WelsaRiaMetaWeb web = null;
        boolean hasMoreElements = true;
        int i = 0;
        // Sequential decoders give element 0 directly, so web is read once and the mask is set to
        // 1.
        if (beginStructure.decodeSequentially()) {
            web = (WelsaRiaMetaWeb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WebSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (hasMoreElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMoreElements = false;
                } else if (decodeElementIndex != 0) {
                    // Reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Returns null if the report returns, leaving the structure open.
                    return null;
                } else {
                    // The earlier web is passed as the previous value, so the decoder handles a
                    // repeated "web" entry.
                    web = (WelsaRiaMetaWeb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WebSerializer.INSTANCE, web);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // web and the mask go to the constructor, for example 1 with web present or 0 for an empty
        // object; the third argument is always null here.
        return new WelsaRiaMeta(i, web, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WelsaRiaMeta welsaRiaMeta = (WelsaRiaMeta) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // WelsaRiaMeta writes its own elements, so whether "web" is emitted is decided there
        // rather than here.
        WelsaRiaMeta.write$Self$feature_webview_like_mobile_impl(welsaRiaMeta, beginStructure, serialDescriptor);
        // This must follow the element writes so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
