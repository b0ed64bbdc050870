/*
 * Serializes a Light as a structure named "Light" with one required element, "data" at index 0,
 * coded by LightDataSerializer. The static block creates the shared INSTANCE and descriptor used
 * by all calls. Encoding writes WidgetState's part and then data; decoding tracks which elements
 * arrived in a bit mask and lets the Light(int, LightData) constructor throw when data was never
 * seen.
 */
package widget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import model.LightData;
import model.LightDataSerializer;
import decoding.DecodingErrors;

public final class LightSerializer implements GeneratedSerializer {
    public static final LightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element indices, so index 0 is LightDataSerializer.
        return new KSerializer[]{LightDataSerializer.INSTANCE};
    }

    static {
        LightSerializer lightSerializer = new LightSerializer();
        INSTANCE = lightSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Light", lightSerializer, 1);
        // Required element, which is why the Light(int, LightData) constructor insists on bit 0.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Light light = (Light) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LightCompanion lightCompanion = Light.Companion;
        // WidgetState's fields must be written before element 0 so the output follows the
        // descriptor order.
        WidgetState.write$Self(light, beginStructure, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, LightDataSerializer.INSTANCE, light.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LightData data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int i = 1;
        // Sequential decoding guarantees element 0 is present and first, so the mask keeps its
        // starting 1.
        if (beginStructure.decodeSequentially()) {
            data = (LightData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LightDataSerializer.INSTANCE, null);
        } else {
            data = null;
            boolean reading = true;
            // Outside sequential mode nothing is assumed present, so the mask restarts at 0.
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; an empty structure leaves i = 0, and new Light(0, null)
                // then throws a missing-field exception.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index but 0 is unknown here and goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier data is passed as the old value, and bit 0 of the mask is set
                    // once data is read.
                    data = (LightData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LightDataSerializer.INSTANCE, data);
                    i |= 1;
                }
            }
        }
        // Closing comes before the constructor, which performs the required-field check on the
        // mask.
        beginStructure.endStructure(serialDescriptor);
        Object light = new Light(i, data);
        return (Light) light;
    }
}
