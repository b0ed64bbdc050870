/*
 * Converts RenviRexApi to and from a structure of two ints, using IntSerializer for each element.
 * A single instance is created in the static block together with its descriptor. Decoding reads
 * the elements either sequentially or by index and tracks which were seen in a mask. It leaves the
 * required-field check to the RenviRexApi constructor. Encoding writes both values in index order.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for RenviRexApi: two required Int elements, max at index 0 and min at index 1.
 */
public final class RenviRexTordaTro implements GeneratedSerializer {

    public static final RenviRexTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenviRexTordaTro serializer = new RenviRexTordaTro();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.origination.wm.vellelix.pledge.deposit.impl.data.service.entities.RenviRexApi", serializer, 2);
        elemDesc.addElement("max", false);
        elemDesc.addElement("min", false);
        descriptor = elemDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input;
        int seen1 = 0;
        boolean flag = true;
        int index = 0;
        // Both values start at 0. A missing element would keep that 0, but the mask check in the
        // constructor rejects the result first.
        int max = 0;
        int min = 0;

        input = decoder.beginStructure(desc);
        // Sequential mode delivers both elements in order, so the mask is set directly to 3.
        if (input.decodeSequentially()) {
            max = input.decodeIntElement(desc, 0);
            min = input.decodeIntElement(desc, 1);
            seen1 = 3;
        } else {
            while (flag) {
                // Elements may arrive in any order. Index 0 sets bit 1 and index 1 sets bit 2, so
                // min before max still ends with mask 3, while input with only max ends with mask
                // 1 and fails construction.
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        max = input.decodeIntElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        min = input.decodeIntElement(desc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        return new RenviRexApi(seen1, max, min);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenviRexApi obj = (RenviRexApi) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No null or default check applies because both fields are primitive ints that are always
        // written.
        output.encodeIntElement(desc, 0, obj.max);
        output.encodeIntElement(desc, 1, obj.min);
        output.endStructure(desc);
    }
}
