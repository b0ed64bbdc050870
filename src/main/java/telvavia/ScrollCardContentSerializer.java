/*
 * Converts ScrollCardContent to and from a two-element structure: an optional, nullable title at
 * index 0 and a required cards list at index 1. The title goes through a nullable wrapper of
 * ScrollCardTitleTordaTro, and cards uses the lazy serializer in
 * ScrollCardContent.lazySerializers[1]. Decoding builds a presence mask, with bit 1 for title and
 * bit 2 for cards, and passes it to the ScrollCardContent constructor.
 */
package telvavia;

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

import decoding.DecodingErrors;

public final class ScrollCardContentSerializer implements GeneratedSerializer {
    public static final ScrollCardContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor is constructed with it and reaches
        // childSerializers through it.
        INSTANCE = new ScrollCardContentSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.ScrollCardContent", INSTANCE, 2);
        // true marks title as optional in the descriptor, while cards, added with false, is
        // required.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("cards", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the indices: getNullable wraps the title serializer so that null is
        // accepted, and slot 1 of lazySerializers serves cards.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ScrollCardTitleTordaTro.INSTANCE), (KSerializer) ScrollCardContent.lazySerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ScrollCardTitleApi scrollCardTitleApi;
        Object objDecodeSerializableElement;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Shared by both decoding paths, so cards always uses the same lazy slot.
        Lazy[] lazyArr = ScrollCardContent.lazySerializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential input gives both elements in order; the title may decode to null, and the
            // mask is set to 3, both bits.
            scrollCardTitleApi = (ScrollCardTitleApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ScrollCardTitleTordaTro.INSTANCE, null);
            objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i2 = 3;
        } else {
            Object objDecodeSerializableElement2 = null;
            ScrollCardTitleApi scrollCardTitleApi2 = null;
            boolean zDecodeElementIndex = true;
            int i3 = 0;
            while (zDecodeElementIndex) {
                // Elements may come in any order until -1; input with only cards ends with mask 2
                // and leaves title null.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    // Reading an explicit null title still sets bit 1, unlike a title that is
                    // absent.
                    scrollCardTitleApi2 = (ScrollCardTitleApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ScrollCardTitleTordaTro.INSTANCE, scrollCardTitleApi2);
                    i3 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // If the key repeats, the cards value read so far is passed back as the
                    // previous value.
                    objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), objDecodeSerializableElement2);
                    i3 |= 2;
                }
            }
            scrollCardTitleApi = scrollCardTitleApi2;
            objDecodeSerializableElement = objDecodeSerializableElement2;
            i2 = i3;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The cards result is held as Object and cast to List only when ScrollCardContent is
        // built.
        return new ScrollCardContent(i2, scrollCardTitleApi, (List) objDecodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollCardContent scrollCardContent = (ScrollCardContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ScrollCardContent.lazySerializers;
        // the optional title is written only when it differs from its default or defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || scrollCardContent.title != null) {
            // An explicit null title is written through the nullable encoding call when defaults
            // are requested.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ScrollCardTitleTordaTro.INSTANCE, scrollCardContent.title);
        }
        // cards is written every time, as a required element.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), scrollCardContent.cards);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
