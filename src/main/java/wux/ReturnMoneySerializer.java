/*
 * Converts ReturnMoney to and from kotlinx.serialization formats with a five-element descriptor
 * whose element order fixes indices 0 to 4. serialize writes all five strings in index order.
 * deserialize reads them either sequentially or in the order the decoder reports, records each
 * index as a bit, and leaves it to the ReturnMoney constructor to reject a mask that is not 31.
 * The instance and the descriptor are created once in the static block and shared by every call.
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

public final class ReturnMoneySerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor's constructor receives this
     * instance.
     */
    public static final ReturnMoneySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReturnMoneySerializer serializer = new ReturnMoneySerializer();
        INSTANCE = serializer;
        // The element names, including their spelling, must match the keys in the encoded data.
        // The order of addElement calls sets indices 0 to 4, which deserialize and serialize both
        // depend on. Passing false marks every element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.ReturnMoney", serializer, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("sellActivesTitle", false);
        serialDescriptor.addElement("replenishementTitle", false);
        serialDescriptor.addElement("replenishementButtonTitle", false);
        serialDescriptor.addElement("replenishementTitleNoDebt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Five string serializers, one per descriptor element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean reading = true;
        String sellActivesTitle = null;
        String replenishementTitle = null;
        String replenishementButtonTitle = null;
        String replenishementTitleNoDebt = null;
        // one bit per decoded field
        int seenFields = 0;
        // When the decoder guarantees in-order elements, all five are read by fixed index and the
        // mask is set directly to 31 (1 + 2 + 4 + 8 + 16).
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDescriptor, 0);
            sellActivesTitle = input.decodeStringElement(serialDescriptor, 1);
            replenishementTitle = input.decodeStringElement(serialDescriptor, 2);
            replenishementButtonTitle = input.decodeStringElement(serialDescriptor, 3);
            replenishementTitleNoDebt = input.decodeStringElement(serialDescriptor, 4);
            seenFields = 31;
        } else {
            while (reading) {
                // A value of -1 ends the loop. Elements can arrive in any order. A repeated index
                // replaces the earlier value, and OR-ing the same bit again leaves the mask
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
                        sellActivesTitle = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        replenishementTitle = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        replenishementButtonTitle = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        replenishementTitleNoDebt = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is not part of this descriptor, so the error
                        // helper is called and null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure only after every element has been read. Validation happens in the
        // constructor. For example, if the input lacks replenishementTitleNoDebt, the mask is 15
        // and construction throws.
        input.endStructure(serialDescriptor);
        return new ReturnMoney(seenFields, title, sellActivesTitle, replenishementTitle, replenishementButtonTitle, replenishementTitleNoDebt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReturnMoney returnMoney = (ReturnMoney) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, returnMoney.title);
        output.encodeStringElement(serialDescriptor, 1, returnMoney.sellActivesTitle);
        output.encodeStringElement(serialDescriptor, 2, returnMoney.replenishementTitle);
        output.encodeStringElement(serialDescriptor, 3, returnMoney.replenishementButtonTitle);
        output.encodeStringElement(serialDescriptor, 4, returnMoney.replenishementTitleNoDebt);
        output.endStructure(serialDescriptor);
    }
}
