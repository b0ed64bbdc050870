/*
 * Converts VehicleDetailsRequest to and from a five-element structure with kotlinx.serialization:
 * AutoBoxId, EngineId, GeerBoxId, ModelId and Year, where ModelId is a long and the rest are
 * strings. The static block builds the single shared INSTANCE and the descriptor, whose element
 * order fixes the indexes 0 to 4 that childSerializers, serialize and deserialize all rely on.
 * Serialize writes every element in order, while deserialize reads either sequentially or through
 * an index loop that records the elements that arrived in a bit mask passed to the constructor.
 */
package vehicledetails;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class VehicleDetailsRequestSerializer implements GeneratedSerializer {
    public static final VehicleDetailsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the descriptor: slot 3 is the long ModelId and slots 0, 1, 2 and 4
        // are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VehicleDetailsRequest vehicleDetailsRequest = (VehicleDetailsRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written with no default or null check, and all five are declared
        // non-optional in the descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, vehicleDetailsRequest.autoBoxId);
        beginStructure.encodeStringElement(serialDescriptor, 1, vehicleDetailsRequest.engineId);
        beginStructure.encodeStringElement(serialDescriptor, 2, vehicleDetailsRequest.gearBoxId);
        beginStructure.encodeLongElement(serialDescriptor, 3, vehicleDetailsRequest.modelId);
        beginStructure.encodeStringElement(serialDescriptor, 4, vehicleDetailsRequest.year);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder hands elements over in descriptor order, so each is read
        // exactly once and mask 31 (binary 11111) marks all five as present.
        if (beginStructure.decodeSequentially()) {
            String autoBoxId = beginStructure.decodeStringElement(descriptor2, 0);
            String engineId = beginStructure.decodeStringElement(descriptor2, 1);
            String gearBoxId = beginStructure.decodeStringElement(descriptor2, 2);
            long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 3);
            String year = beginStructure.decodeStringElement(descriptor2, 4);
            beginStructure.endStructure(descriptor2);
            return new VehicleDetailsRequest(31, decodeLongElement, autoBoxId, engineId, gearBoxId, year);
        }
        // Starting values for the index loop: a string that never appears stays null and a missing
        // ModelId stays 0, with its mask bit left clear.
        long modelId = 0;
        String autoBoxId = null;
        boolean decoding = true;
        // bit mask of the fields read from the input
        int i = 0;
        String engineId = null;
        String gearBoxId = null;
        String year = null;
        while (decoding) {
            // Elements may come in any order until -1 ends the structure; a repeated index
            // overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                autoBoxId = beginStructure.decodeStringElement(descriptor2, 0);
                // Bits are 1 AutoBoxId, 2 EngineId, 4 GeerBoxId, 8 ModelId and 16 Year; for
                // example, input holding only EngineId and Year gives mask 18.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                engineId = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                gearBoxId = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                modelId = beginStructure.decodeLongElement(descriptor2, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                year = beginStructure.decodeStringElement(descriptor2, 4);
                i |= 16;
            } else {
                // Any index outside 0 to 4 is reported through DecodingErrors, and no object is
                // built.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // endStructure comes first so the decoder finishes the structure before the object is
        // built from the gathered values and mask.
        return new VehicleDetailsRequest(i, modelId, autoBoxId, engineId, gearBoxId, year);
    }

    static {
        VehicleDetailsRequestSerializer vehicleDetailsRequestSerializer = new VehicleDetailsRequestSerializer();
        INSTANCE = vehicleDetailsRequestSerializer;
        // The descriptor is created with a count of 5, and each element is added with the optional
        // flag false; their insertion order defines the indexes used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.vehicledetails.VehicleDetailsRequest", vehicleDetailsRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("AutoBoxId", false);
        pluginGeneratedSerialDescriptor.addElement("EngineId", false);
        pluginGeneratedSerialDescriptor.addElement("GeerBoxId", false);
        pluginGeneratedSerialDescriptor.addElement("ModelId", false);
        pluginGeneratedSerialDescriptor.addElement("Year", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
