/*
 * Converts WelsaRiaMetaWeb to and from kotlinx.serialization formats, taking element serializers
 * from the Lazy array WelsaRiaMetaWeb.childSerializers and wrapping or casting them as each path
 * needs. deserialize records which of the two maps appeared in a bit mask passed to the
 * WelsaRiaMetaWeb constructor. serialize omits a null map unless the format asks for defaults.
 * WelsaRiaMetaSerializer uses INSTANCE for its nested "web" element.
 */
package welsaria;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Serializer for WelsaRiaMetaWeb. It has two optional, nullable elements: requestHeaders at index
 * 0 and responseHeaders at index 1.
 */
public final class WebSerializer implements GeneratedSerializer {
    public static final WebSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebSerializer webSerializer = new WebSerializer();
        INSTANCE = webSerializer;
        // The count of 2 matches the two addElement calls, and their order fixes the indices 0 and
        // 1 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.offline.welsaria.WelsaRiaMeta.Web", webSerializer, 2);
        // true marks each map as optional, so input that lacks it still decodes and leaves that
        // map null.
        pluginGeneratedSerialDescriptor.addElement("requestHeaders", true);
        pluginGeneratedSerialDescriptor.addElement("responseHeaders", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializers come from WelsaRiaMetaWeb's Lazy array, and getValue() creates
        // each one on first use. Indices 0 and 1 must follow the descriptor order.
        Lazy[] childSerializers = WelsaRiaMetaWeb.childSerializers;
        // getNullable lets each element serializer accept and produce null as well as a map.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is the same array childSerializers() uses, but here the raw serializers are passed
        // to decodeNullableSerializableElement, which handles null itself.
        Lazy[] childSerializers = WelsaRiaMetaWeb.childSerializers;
        Map requestHeaders = null;
        boolean hasMoreElements = true;
        Map responseHeaders = null;
        int i = 0;
        // In sequential mode both elements are read in order and the mask is 3, binary 11, marking
        // both as present.
        if (beginStructure.decodeSequentially()) {
            requestHeaders = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            responseHeaders = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            i = 3;
        } else {
            while (hasMoreElements) {
                // -1 ends the loop, 0 and 1 select the map to decode, and any other index is
                // unknown.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMoreElements = false;
                } else if (decodeElementIndex == 0) {
                    requestHeaders = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), requestHeaders);
                    // Bits combine with OR, so input with only responseHeaders gives i = 2 and
                    // input with both gives 3.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Reports the unknown element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Returns null if the report returns, without ending the structure.
                    return null;
                } else {
                    // The map read so far is passed back as the previous value, so the decoder
                    // handles a repeated responseHeaders entry.
                    responseHeaders = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), responseHeaders);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both maps go to the constructor along with the mask; an element never seen stays null
        // and its bit stays 0.
        return new WelsaRiaMetaWeb(i, requestHeaders, responseHeaders);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        WelsaRiaMetaWeb value = (WelsaRiaMetaWeb) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A map is written when the format asks for defaults or the map is non-null. For example,
        // requestHeaders = null with default encoding off emits nothing for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.requestHeaders != null) {
            // When it is written, a null map becomes an explicit null in the output.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) WelsaRiaMetaWeb.childSerializers[0].getValue(), value.requestHeaders);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.responseHeaders != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) WelsaRiaMetaWeb.childSerializers[1].getValue(), value.responseHeaders);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
