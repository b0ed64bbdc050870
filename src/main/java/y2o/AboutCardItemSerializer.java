/*
 * Converts AboutCardItem values, which hold an optional title Text and an optional Image, to and
 * from kotlinx.serialization encoders. The static block builds one instance and its two-element
 * descriptor, and every call reuses them. Decoding records which elements appeared in a bit mask
 * and passes that mask to the AboutCardItem constructor. Encoding skips null elements unless the
 * encoder asks for defaults.
 */
package y2o;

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
import texts.Text;
import texts.TextSerializer;
import uielements.Image;
import uielements.ImageSerializer;

public final class AboutCardItemSerializer implements GeneratedSerializer {

    public static final AboutCardItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AboutCardItemSerializer aboutCardItemSerializer = new AboutCardItemSerializer();
        INSTANCE = aboutCardItemSerializer;
        // The descriptor puts title at index 0 and image at index 1, and marks both optional so
        // input may omit either; deserialize and serialize use these same indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.brireTra.AboutCard.Item", aboutCardItemSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both children are wrapped as nullable and listed in descriptor order, so an explicit null
     * for title or image is accepted.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements present in the input
        int seenMask = 0;
        Text title = null;
        Image image = null;
        // When the format promises elements in order, both are read once with no index lookup, and
        // the mask is set to 3 so both bits show as present.
        if (beginStructure.decodeSequentially()) {
            title = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, null);
            image = (Image) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise elements arrive in any order until the decoder returns -1, and each
                // branch passes the previous value back in and sets its bit. For example, input
                // holding only image leaves title null and the mask at 2.
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    title = (Text) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An index other than -1, 0 or 1 is reported, and the method returns null
                        // without reaching endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    image = (Image) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, image);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the constructor takes image before title, which is the reverse of
        // descriptor order.
        return new AboutCardItem(seenMask, image, title);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AboutCardItem aboutCardItem = (AboutCardItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the encoder asks for defaults. For example, an item
        // with no title and with an image writes just index 1.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aboutCardItem.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, aboutCardItem.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aboutCardItem.image != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, aboutCardItem.image);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
