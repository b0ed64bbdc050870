/*
 * Converts Button to and from a two-element structure, title and color, delegating each to
 * TextSerializer and ColorSerializer. ActionSerializer uses it, wrapped as nullable, for its
 * optional button. Decoding collects the elements into a seen mask that the Button constructor
 * checks, and encoding always writes both.
 */
package teltatec;

import common.Color;
import common.ColorSerializer;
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

public final class ButtonSerializer implements GeneratedSerializer {
    public static final ButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ButtonSerializer buttonSerializer = new ButtonSerializer();
        INSTANCE = buttonSerializer;
        // Two required elements; their order sets index 0 for the title and index 1 for the color.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote.Json.Action.Button", buttonSerializer, 2);
        n.addElement("title", false);
        n.addElement("color", false);
        descriptor = n;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TextSerializer.INSTANCE, ColorSerializer.INSTANCE};
    }

    @Override
    public Button deserialize(Decoder decoder) {
        int seen;
        Text title;
        Color color;
        // The same descriptor is used for beginStructure and for every element call, so indexes
        // resolve against one element list.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In-order formats supply both elements, so seen is 3, meaning bits 1 and 2 are set.
        if (composite.decodeSequentially()) {
            title = (Text) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, null);
            color = (Color) composite.decodeSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, null);
            seen = 3;
        } else {
            title = null;
            color = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Reads until -1; keys may come in any order, and each one sets its own bit.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous title lets a repeated key receive the value already
                    // read.
                    title = (Text) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    color = (Color) composite.decodeSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, color);
                    seen |= 2;
                } else {
                    // Indexes beyond 1 are reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only a title gives seen = 1, and the constructor throws because
        // 1 & 3 is 1, not 3.
        return new Button(seen, title, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Button button = (Button) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, since neither is optional.
        composite.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, button.title);
        composite.encodeSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, button.color);
        composite.endStructure(serialDescriptor);
    }
}
