/*
 * Converts Benefit to and from a three-element structure of title, image and background,
 * delegating each one to the shared Text, Image and Color serializers. Decoding either reads the
 * three in order or loops over indexes, setting bits 1, 2 and 4 as each element arrives; the
 * Benefit constructor then demands all three. Encoding writes all three elements every time.
 */
package teltatec;

import common.Color;
import common.ColorSerializer;
import common.Image;
import common.ImageSerializer;
import common.Text;
import common.TextSerializer;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BenefitSerializer implements GeneratedSerializer {
    public static final BenefitSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BenefitSerializer benefitSerializer = new BenefitSerializer();
        INSTANCE = benefitSerializer;
        // Element order here fixes indexes 0, 1 and 2 for decoding and encoding; any reordering
        // must be matched in both methods and in childSerializers.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote.Json.Benefit", benefitSerializer, 3);
        n.addElement("title", false);
        n.addElement("image", false);
        n.addElement("background", false);
        descriptor = n;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow descriptor order: index 0 is the text, 1 the image and 2 the
        // color.
        return new KSerializer[]{TextSerializer.INSTANCE, ImageSerializer.INSTANCE, ColorSerializer.INSTANCE};
    }

    @Override
    public Benefit deserialize(Decoder decoder) {
        int seen;
        Text title;
        Image image;
        // Holds element 2, the background color, which is passed to the constructor's background
        // field.
        Color colorInt;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            title = (Text) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, null);
            image = (Image) composite.decodeSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, null);
            colorInt = (Color) composite.decodeSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, null);
            // Sequential decoding reads all three elements, so every bit is set: 1 + 2 + 4 = 7.
            seen = 7;
        } else {
            title = null;
            image = null;
            colorInt = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // -1 ends the loop; a key absent from the input just leaves its bit clear.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = (Text) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    image = (Image) composite.decodeSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, image);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The color read so far is passed back in, so a repeated key receives the
                    // earlier value.
                    colorInt = (Color) composite.decodeSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, colorInt);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with a title and an image but no background ends with seen = 3, so
        // the constructor throws because 3 & 7 is 3, not 7.
        return new Benefit(seen, title, image, colorInt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Benefit benefit = (Benefit) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, benefit.title);
        composite.encodeSerializableElement(serialDescriptor, 1, ImageSerializer.INSTANCE, benefit.image);
        // The background field is written under element 2, which carries the same name.
        composite.encodeSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, benefit.background);
        composite.endStructure(serialDescriptor);
    }
}
