/*
 * Converts WashOrderSelfService to and from kotlinx.serialization formats as a structure with one
 * required string element, boxNumber, at index 0. The descriptor is built once at class load and
 * shared by deserialize and serialize, which open and close a structure around the single element.
 * Decoding tracks in a one-bit mask whether boxNumber arrived, and passes that mask with the value
 * to the WashOrderSelfService constructor.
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

public final class WashOrderSelfServiceSerializer implements GeneratedSerializer {
    public static final WashOrderSelfServiceSerializer INSTANCE = new WashOrderSelfServiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call, and false makes boxNumber
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.WashOrderSelfService", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("boxNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        String boxNumber;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders give the element directly, so mask 1 records it as present.
        if (beginStructure.decodeSequentially()) {
            boxNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boxNumber = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Empty input leaves boxNumber
                // null and mask 0, and a repeated key overwrites the earlier string.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 is known, so anything else is handed to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    boxNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WashOrderSelfService(i, boxNumber);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WashOrderSelfService order = (WashOrderSelfService) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // boxNumber is always written, because there is no optional element.
        beginStructure.encodeStringElement(serialDescriptor, 0, order.boxNumber);
        beginStructure.endStructure(serialDescriptor);
    }
}
