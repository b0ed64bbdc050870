/*
 * Writes and reads a Regular as a structure named "Regular" with one required element, "data" at
 * index 0, coded by RegularDataSerializer. The static block builds the shared INSTANCE and
 * descriptor that every call uses. Encoding emits WidgetState's part first and then data; decoding
 * builds a mask of read elements, and the Regular(int, RegularData) constructor throws when bit 0
 * is missing.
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
import model.RegularData;
import model.RegularDataSerializer;
import decoding.DecodingErrors;

public final class RegularSerializer implements GeneratedSerializer {
    public static final RegularSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of this array pairs with element 0, "data".
        return new KSerializer[]{RegularDataSerializer.INSTANCE};
    }

    static {
        RegularSerializer regularSerializer = new RegularSerializer();
        INSTANCE = regularSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Regular", regularSerializer, 1);
        // Marked required, so Regular(int, RegularData) rejects any mask without bit 0.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Regular regular = (Regular) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        RegularCompanion regularCompanion = Regular.Companion;
        // WidgetState's fields go out before element 0, keeping the descriptor order.
        WidgetState.write$Self(regular, beginStructure, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RegularDataSerializer.INSTANCE, regular.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RegularData data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int i = 1;
        // Sequential mode supplies element 0 in order, so no index loop is needed and the mask
        // remains 1.
        if (beginStructure.decodeSequentially()) {
            data = (RegularData) beginStructure.decodeSerializableElement(serialDescriptor, 0, RegularDataSerializer.INSTANCE, null);
        } else {
            data = null;
            boolean reading = true;
            // The mask is cleared here since elements are only counted as they actually arrive.
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; if it is the first index returned, i stays 0 and the
                // constructor then throws a missing-field exception.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is unknown to this descriptor and goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Earlier data is passed as the old value, and bit 0 marks data as read; a
                    // second data element still leaves i = 1.
                    data = (RegularData) beginStructure.decodeSerializableElement(serialDescriptor, 0, RegularDataSerializer.INSTANCE, data);
                    i |= 1;
                }
            }
        }
        // Closing the structure comes before the constructor validates the mask.
        beginStructure.endStructure(serialDescriptor);
        Object regular = new Regular(i, data);
        return (Regular) regular;
    }
}
