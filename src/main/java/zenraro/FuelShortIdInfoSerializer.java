/*
 * Converts FuelShortIdInfo, a pair of required strings id and name, to and from a structured
 * format. Decoding collects the two strings and a two-bit presence mask, then passes all three to
 * the model constructor. Encoding writes both strings in descriptor order. The shared instance and
 * its descriptor are fixed at class load, and index 0 is id and index 1 is name throughout.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FuelShortIdInfoSerializer implements GeneratedSerializer {
    public static final FuelShortIdInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its serializer.
        FuelShortIdInfoSerializer fuelShortIdInfoSerializer = new FuelShortIdInfoSerializer();
        INSTANCE = fuelShortIdInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelShortIdInfo", fuelShortIdInfoSerializer, 2);
        // False marks both elements required; the order of these calls fixes their indices.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer serves both elements, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            name = composite.decodeStringElement(serialDescriptor, 1);
            // Both bits are set: 1 for id plus 2 for name gives 3.
            seenMask = 3;
        } else {
            boolean reading = true;
            id = null;
            name = null;
            seenMask = 0;
            // Starts with no bits set and both strings null until their keys are read.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits are ORed in, so keys may arrive in any order; name then id still ends
                    // at 2 | 1 = 3.
                    seenMask |= 1;
                } else if (index != 1) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // With only id in the input the mask is 1 and name stays null, and the constructor
        // receives both.
        return new FuelShortIdInfo(seenMask, id, name);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FuelShortIdInfo info = (FuelShortIdInfo) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, info.id);
        // Both elements are written every time, since neither is optional.
        composite.encodeStringElement(serialDescriptor, 1, info.name);
        composite.endStructure(serialDescriptor);
    }
}
