/*
 * Reads and writes Background as a one-element structure holding a color, delegating the color
 * itself to ColorSerializer. Decoding sets bit 1 when the color is read and passes the mask to the
 * Background constructor, which rejects input that lacks it.
 */
package teltatec;

import common.Color;
import common.ColorSerializer;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackgroundSerializer implements GeneratedSerializer {
    public static final BackgroundSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BackgroundSerializer backgroundSerializer = new BackgroundSerializer();
        INSTANCE = backgroundSerializer;
        // One element, named color and not optional, so a missing color is an error rather than a
        // default.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote.Json.Background", backgroundSerializer, 1);
        n.addElement("color", false);
        descriptor = n;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ColorSerializer.INSTANCE};
    }

    @Override
    public Background deserialize(Decoder decoder) {
        int seen;
        Color color;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In-order decoding always yields the single element, so seen is set to 1 directly.
        if (composite.decodeSequentially()) {
            seen = 1;
            color = (Color) composite.decodeSerializableElement(serialDescriptor, 0, ColorSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            color = null;
            seen = 0;
            while (reading) {
                // The loop stops on -1; index 0 is the only valid element.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If the key repeats, the earlier color is passed in as the previous value.
                    color = (Color) composite.decodeSerializableElement(serialDescriptor, 0, ColorSerializer.INSTANCE, color);
                    seen |= 1;
                } else {
                    // Any other index is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // If seen is still 0, as with an empty object, this constructor call throws the
        // missing-field exception.
        return new Background(seen, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Background background = (Background) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The color is always written, since the element has no default.
        composite.encodeSerializableElement(serialDescriptor, 0, ColorSerializer.INSTANCE, background.color);
        composite.endStructure(serialDescriptor);
    }
}
