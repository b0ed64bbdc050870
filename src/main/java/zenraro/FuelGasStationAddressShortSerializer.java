/*
 * Reads and writes FuelGasStationAddressShort as a kotlinx.serialization structure with two
 * required elements: index 0 is value, a string, and index 1 is coordinates, a nested Coordinates
 * object. Both directions use the static descriptor and the same index numbering, and
 * childSerializers lists the element serializers in that order. On decode, a bit mask built as
 * elements arrive goes to the constructor along with the values.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FuelGasStationAddressShortSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which needs this instance to build the descriptor.
     */
    public static final FuelGasStationAddressShortSerializer INSTANCE = new FuelGasStationAddressShortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 given here must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelGasStationAddressShort", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CoordinatesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Coordinates coordinates;
        String str;
        // One bit per element that was read
        int seen;
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        boolean reading = true;
        // Sequential formats deliver both elements in order, so they are read without asking for
        // indices and the mask is set to 3 directly.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            coordinates = (Coordinates) beginStructure.decodeSerializableElement(serialDescriptor, 1, CoordinatesSerializer.INSTANCE, (Object) null);
            seen = 3;
        } else {
            Coordinates decodedCoordinates = null;
            String decodedValue = null;
            // Here each element that arrives sets its bit: value gives 1 and coordinates gives 2,
            // so a payload with only coordinates ends with a mask of 2 and a null value string.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier coordinates lets the decoder merge a duplicate element
                    // into the value already read.
                    decodedCoordinates = (Coordinates) beginStructure.decodeSerializableElement(serialDescriptor, 1, CoordinatesSerializer.INSTANCE, decodedCoordinates);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            coordinates = decodedCoordinates;
            str = decodedValue;
        }
        // endStructure runs after all elements are consumed and before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new FuelGasStationAddressShort(seen, str, coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelGasStationAddressShort address = (FuelGasStationAddressShort) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, string first, matching the descriptor's index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, address.value);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, CoordinatesSerializer.INSTANCE, address.coordinates);
        beginStructure.endStructure(serialDescriptor);
    }
}
