/*
 * Converts EvvaFenColorApi to and from a two-element structure: a string color at index 0 and an
 * int alpha at index 1. The descriptor, childSerializers, deserialize and serialize all use those
 * same indices. Decoding passes a bit mask of the elements it read to the EvvaFenColorApi
 * constructor together with the values.
 */
package tooltip;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ColorSerializer implements GeneratedSerializer {

    public static final ColorSerializer INSTANCE = new ColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.internal.impl.banner.api.entity.banner.advertising.EvvaFenColorApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        // Both elements are flagged required (false); neither is optional.
        pluginGeneratedSerialDescriptor.addElement("alpha", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String color;
        int alpha;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String colorValue = null;
        // In sequential mode both elements are read in order and the mask is 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            color = beginStructure.decodeStringElement(serialDescriptor, 0);
            alpha = beginStructure.decodeIntElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            int readMask = 0;
            // alpha starts at 0 and color at null, so a missing element keeps that value and its
            // bit stays clear; input with only alpha yields mask 2 and a null color.
            alpha = 0;
            while (reading) {
                // Reading stops when decodeElementIndex returns -1; any index other than 0 or 1
                // goes to DecodingErrors.unknownIndex and no object is built.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    colorValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    alpha = beginStructure.decodeIntElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            color = colorValue;
            mask = readMask;
        }
        // Closes the structure opened by beginStructure before the object is constructed.
        beginStructure.endStructure(serialDescriptor);
        return new EvvaFenColorApi(mask, color, alpha);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EvvaFenColorApi value = (EvvaFenColorApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, with no default-skipping, in index order 0 then 1.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.color);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.alpha);
        beginStructure.endStructure(serialDescriptor);
    }
}
