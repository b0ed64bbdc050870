/*
 * Converts WashStationFields objects to and from kotlinx.serialization formats as a structure with
 * one required element, address, handled by WashStationAddressSerializer. Decoding reads it in
 * order or through the index loop and passes a one-bit mask and the address to the constructor,
 * and encoding writes the address every time.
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

public final class WashStationFieldsSerializer implements GeneratedSerializer {
    public static final WashStationFieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes it; the
        // count 1 matches the single addElement call.
        WashStationFieldsSerializer washStationFieldsSerializer = new WashStationFieldsSerializer();
        INSTANCE = washStationFieldsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.WashStationFields", washStationFieldsSerializer, 1);
        serialDescriptor.addElement("address", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{WashStationAddressSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        WashStationAddress address;
        int flags;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        if (decoderBeginStructure.decodeSequentially()) {
            WashStationAddress address2 = (WashStationAddress) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, WashStationAddressSerializer.INSTANCE, null);
            address = address2;
            // The sequential path reads address once, so the mask is 1.
            flags = 1;
        } else {
            WashStationAddress address3 = null;
            int flags2 = 0;
            // The loop runs until decodeElementIndex returns -1; input with no address ends with
            // mask 0 and a null address.
            int reading = 1;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The earlier address is passed as the previous value, so a repeated
                        // address element is decoded with it available; setting bit 1 again leaves
                        // the mask at 1.
                        address3 = (WashStationAddress) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, WashStationAddressSerializer.INSTANCE, address3);
                        flags2 |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and null is
                        // returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            address = address3;
            flags = flags2;
        }
        // endStructure runs on both paths before construction.
        decoderBeginStructure.endStructure(descriptor2);
        return new WashStationFields(
                flags,
                address
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WashStationFields fields = (WashStationFields) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The address is written without a null or default check; index 0 must match the
        // descriptor's only element.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, WashStationAddressSerializer.INSTANCE, fields.address);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
