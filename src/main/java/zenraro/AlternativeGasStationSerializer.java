/*
 * Turns AlternativeGasStation into a structure with one required string element, id, at index 0,
 * and back. The static block builds the shared INSTANCE and a descriptor that names this one
 * element. childSerializers, deserialize and serialize all use that descriptor. deserialize keeps
 * a bit mask of the elements it read and passes the mask to the AlternativeGasStation constructor
 * together with the decoded id.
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

public final class AlternativeGasStationSerializer implements GeneratedSerializer {
    public static final AlternativeGasStationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlternativeGasStationSerializer alternativeGasStationSerializer = new AlternativeGasStationSerializer();
        INSTANCE = alternativeGasStationSerializer;
        // The element count given here is 1, which matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.AlternativeGasStation", alternativeGasStationSerializer, 1);
        // false marks id as not optional, so the format must supply it.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, in index order, so index 0 is the id string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // In sequential mode the decoder reads the elements in index order, so id is read directly
        // and the mask is set to 1 without the index loop.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            i = 0;
            String decodedId = null;
            // The decoder reports element indexes until it returns -1. Reading id sets bit 0. If
            // id never appears, the mask stays 0 and decodedId stays null.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                    // deserialize returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            id = decodedId;
        }
        // endStructure closes the structure that beginStructure opened, after all reads have
        // finished.
        beginStructure.endStructure(serialDescriptor);
        return new AlternativeGasStation(i, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlternativeGasStation alternativeGasStation = (AlternativeGasStation) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only id is written, at index 0, between beginStructure and endStructure.
        beginStructure.encodeStringElement(serialDescriptor, 0, alternativeGasStation.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
