/*
 * Converts BottomSheet to and from kotlinx.serialization formats through a four-element descriptor
 * whose element order fixes indices 0 to 3. serialize always writes all four strings in that
 * order. deserialize collects them either sequentially or by reported index, marks each one in a
 * bitmask, and leaves the check that all four are present to the BottomSheet constructor. One
 * instance and one descriptor are created in the static block and shared by every caller.
 */
package wux;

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

public final class BottomSheetSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor's constructor takes this
     * instance as its owning serializer.
     */
    public static final BottomSheetSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BottomSheetSerializer serializer = new BottomSheetSerializer();
        INSTANCE = serializer;
        // Element names must match the keys in the encoded data, and the order of addElement calls
        // defines the indices that deserialize and serialize use. Passing false makes each element
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.BottomSheet", serializer, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("confirmButtonTitle", false);
        serialDescriptor.addElement("cancelButtonTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Four string serializers, one per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean reading = true;
        String subtitle = null;
        String confirmButtonTitle = null;
        String cancelButtonTitle = null;
        // one bit per decoded field
        int seenFields = 0;
        // In sequential mode the decoder supplies elements 0 to 3 in order, so all four are read
        // without index lookups and the mask is set straight to 15 (1 + 2 + 4 + 8).
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDescriptor, 0);
            subtitle = input.decodeStringElement(serialDescriptor, 1);
            confirmButtonTitle = input.decodeStringElement(serialDescriptor, 2);
            cancelButtonTitle = input.decodeStringElement(serialDescriptor, 3);
            seenFields = 15;
        } else {
            while (reading) {
                // The decoder returns -1 once the structure ends. Fields may arrive in any order,
                // and a repeated index replaces the earlier string while leaving the mask
                // unchanged.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        subtitle = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        confirmButtonTitle = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        cancelButtonTitle = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Index 4 and above do not exist in this descriptor. After the error
                        // helper is called, null is returned and endStructure is skipped.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Must come after all element reads. The constructor then validates the mask. For example,
        // title and subtitle alone give mask 3, and 3 & 15 = 3 triggers the missing-field
        // exception.
        input.endStructure(serialDescriptor);
        return new BottomSheet(seenFields, title, subtitle, confirmButtonTitle, cancelButtonTitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BottomSheet bottomSheet = (BottomSheet) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, bottomSheet.title);
        output.encodeStringElement(serialDescriptor, 1, bottomSheet.subtitle);
        output.encodeStringElement(serialDescriptor, 2, bottomSheet.confirmButtonTitle);
        output.encodeStringElement(serialDescriptor, 3, bottomSheet.cancelButtonTitle);
        output.endStructure(serialDescriptor);
    }
}
