/*
 * Converts FinalScreenContent to and from kotlinx.serialization encoders and decoders using a
 * four-element descriptor: title, text, badge and media. Decoding records each element it reads in
 * a bit mask and passes that mask with the values to the FinalScreenContent constructor, which
 * enforces that title and media are present. Encoding always writes title and media, and writes
 * text or badge only when non-null or when the encoder asks for defaults. Media goes through the
 * serializer at index 3 of FinalScreenContent.lazySerializers on both paths.
 */
package zao;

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

public final class FinalScreenContentSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created first in the static block because the descriptor's
     * constructor takes it as its owning serializer.
     */
    public static final FinalScreenContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinalScreenContentSerializer contentSerializer = new FinalScreenContentSerializer();
        INSTANCE = contentSerializer;
        // The order of the addElement calls fixes the element indices 0 to 3 that deserialize and
        // serialize hard-code, so reordering them would misroute values. The true flag marks text
        // and badge as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.entity.common.FinalScreen.Content", contentSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FinalScreenContent.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FinalScreenContent.lazySerializers;
        // In sequential mode the decoder supplies every element in order, so each is read once by
        // index and the mask is set to 15, meaning all four bits are present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str = decodeStringElement;
            str3 = str5;
            str2 = str4;
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            i = 15;
        } else {
            String str6 = null;
            String str7 = null;
            List list2 = null;
            String str8 = null;
            boolean z = true;
            // i2 gains bit 1 << n for each element index n it reads. Input with only title and
            // media gives 1 | 8 = 9, which passes the constructor's required-field check.
            int i2 = 0;
            while (z) {
                // -1 means no more elements and ends the loop; other values are element indices
                // and may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Indices outside 0..3 go to DecodingErrors.unknownIndex, and
                                    // no object is built.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The current list2 is passed as the previous-value argument. If
                                // the media element appears twice, it is decoded again and the
                                // later result replaces list2.
                                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list2);
                                i2 |= 8;
                            } else {
                                str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                                i2 |= 4;
                            }
                        } else {
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                            i2 |= 2;
                        }
                    } else {
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            str = str8;
            str2 = str6;
            str3 = str7;
            i = i2;
            list = list2;
        }
        // The structure is closed before the object is built. A missing title or media is then
        // reported by the FinalScreenContent constructor from the mask, not by this method.
        beginStructure.endStructure(serialDescriptor);
        return new FinalScreenContent(i, str, str2, str3, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FinalScreenContent value = (FinalScreenContent) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = FinalScreenContent.lazySerializers;
        output.encodeStringElement(serialDesc, 0, value.title);
        // An optional element is skipped when it is null, unless shouldEncodeElementDefault asks
        // for defaults. With defaults off, text = null produces no text element, and decoding that
        // output gives text null because bit 1 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.badge != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.badge);
        }
        // Media is written unconditionally, matching its non-optional flag in the descriptor.
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) lazySerializers[3].getValue(), value.media);
        output.endStructure(serialDesc);
    }
}
