/*
 * Converts FuelFullTankClientInfo objects to and from kotlinx.serialization formats with a
 * two-element descriptor, both elements required: fuelTypeId as a string and capacity as a
 * primitive double. deserialize reads them in order or by the index the decoder reports, recording
 * the elements it saw in a bit mask, and serialize writes both unconditionally.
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
import serializers.DoubleValueSerializer;

public final class FuelFullTankClientInfoSerializer implements GeneratedSerializer {
    public static final FuelFullTankClientInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor takes it; the count 2 matches
        // the two addElement calls.
        FuelFullTankClientInfoSerializer fuelFullTankClientInfoSerializer = new FuelFullTankClientInfoSerializer();
        INSTANCE = fuelFullTankClientInfoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelFullTankClientInfo", fuelFullTankClientInfoSerializer, 2);
        serialDescriptor.addElement("fuelTypeId", false);
        serialDescriptor.addElement("capacity", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // childSerializers lists DoubleValueSerializer for capacity, while deserialize and
        // serialize read and write it with the primitive double element calls.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String fuelTypeId;
        double capacity;
        int flags;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        if (decoderBeginStructure.decodeSequentially()) {
            fuelTypeId = decoderBeginStructure.decodeStringElement(descriptor2, 0);
            capacity = decoderBeginStructure.decodeDoubleElement(descriptor2, 1);
            // Both elements are read in order, so the mask is 3, binary 11.
            flags = 3;
        } else {
            int flags2 = 0;
            // capacity starts at 0.0 and fuelTypeId at null; these are the values the constructor
            // gets when the decoder never reports those indices.
            double capacity2 = 0.0d;
            String fuelTypeId2 = null;
            int reading = 1;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        fuelTypeId2 = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                        // Index 0 sets bit 1 and index 1 sets bit 2, so input with only capacity
                        // gives mask 2 and a null fuelTypeId.
                        flags2 |= 1;
                        break;
                    case 1:
                        capacity2 = decoderBeginStructure.decodeDoubleElement(descriptor2, 1);
                        flags2 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            fuelTypeId = fuelTypeId2;
            capacity = capacity2;
            flags = flags2;
        }
        decoderBeginStructure.endStructure(descriptor2);
        // The constructor takes capacity first, then the mask, then fuelTypeId, an order unlike
        // the element order, so the arguments must not be rearranged to follow the indices.
        return new FuelFullTankClientInfo(
                capacity,
                flags,
                fuelTypeId
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FuelFullTankClientInfo info = (FuelFullTankClientInfo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written with no null or default check, fuelTypeId first and then
        // capacity.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, info.fuelTypeId);
        compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 1, info.capacity);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
