/*
 * Converts HtmlMapEntryDto to and from any kotlinx.serialization format as a two-element
 * structure: a required string "url" at index 0 and an optional, nullable list "env" at index 1.
 * The static block builds one descriptor, which serialize, deserialize and getDescriptor all
 * share. Its element indexes must match the order of the child serializers and of the values
 * handed to the DTO constructor. The list's serializer is fetched lazily from
 * HtmlMapEntryDto.childSerializers[1] each time it is used.
 */
package urlmapping;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class HtmlMapEntryDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton is also passed as the descriptor's owning serializer, and the companion
     * returns it.
     */
    public static final HtmlMapEntryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HtmlMapEntryDtoSerializer htmlMapEntryDtoSerializer = new HtmlMapEntryDtoSerializer();
        INSTANCE = htmlMapEntryDtoSerializer;
        // The element count of 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.offline.welsaria.adapter.urlmapping.dto.HtmlMapEntryDto", htmlMapEntryDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // Marked optional so that input without "env" is accepted, while "url" stays required.
        pluginGeneratedSerialDescriptor.addElement("env", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers;
        serializers = HtmlMapEntryDto.childSerializers;
        // The order matches the element indexes: the string serializer for url, then the lazily
        // resolved env serializer wrapped to also accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Lazy[] serializers;
        List list;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        serializers = HtmlMapEntryDto.childSerializers;
        String stringElement = null;
        // In sequential mode the format promises that every element is present and in declaration
        // order, so both are read directly and the presence mask is set to 3, with both bits on.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            str = strDecodeStringElement;
            i = 3;
        } else {
            boolean z = true;
            // i2 is a presence bitmask, bit 1 for url and bit 2 for env; for example, input
            // {"url":"a"} gives 1 and leaves env null, while both keys give 3.
            int i2 = 0;
            List list2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // this method then returns null instead of a DTO.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is handed to the serializer as its previous value,
                    // which matters when "env" appears more than once.
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list2);
                    i2 |= 2;
                }
            }
            str = stringElement;
            list = list2;
            i = i2;
        }
        // endStructure must come after every element read so that the decoder can close the
        // object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read; if "url" was absent, str
        // is null and bit 1 is clear.
        return new HtmlMapEntryDto(str, i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] serializers;
        HtmlMapEntryDto htmlMapEntryDto = (HtmlMapEntryDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        serializers = HtmlMapEntryDto.childSerializers;
        String url = htmlMapEntryDto.url;
        List env = htmlMapEntryDto.env;
        // url is written unconditionally, since only env is optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, url);
        // "env" is optional: written only when non-null or when defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || env != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), env);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
