/*
 * Converts ReceiptItemApi to and from any kotlinx.serialization format as a four-element structure
 * in the order name, price, quantity, sum, with every element required. Decoding reads the
 * elements either in fixed order or by index and records each one that arrives as a bit in a mask.
 * It then passes that mask to the ReceiptItemApi constructor, which rejects incomplete input. The
 * BigDecimal elements go through the lazy serializers at indexes 1 and 3 of
 * ReceiptItemApi.lazySerializers. The name and quantity use built-in serializers.
 */
package uyt;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import primitives.FloatElementSerializer;
import decoding.DecodingErrors;

public final class ReceiptItemTordaTro implements GeneratedSerializer<ReceiptItemApi> {
    public static final ReceiptItemTordaTro INSTANCE = new ReceiptItemTordaTro();
    /**
     * This descriptor is shared by every call. The element indexes 0–3 come from the order of the
     * addElement calls, and they must match the indexes used in deserialize, serialize,
     * childSerializers and ReceiptItemApi.lazySerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below. INSTANCE is already
        // assigned at this point because its initializer runs before this static block. Each false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.TaxDeductionOperationDetailsApi.ReceiptItemApi", INSTANCE, 4);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("price", false);
        descriptorBuilder.addElement("quantity", false);
        descriptorBuilder.addElement("sum", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public ReceiptItemApi deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ReceiptItemApi.lazySerializers;
        String name;
        BigDecimal price;
        float quantity;
        BigDecimal sum;
        // Bit mask of the elements that were decoded
        int mask;
        // When the format promises every element in declared order, each element is read exactly
        // once by its index. The mask is then set to 15 (all four bits) without checking.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(descriptor2, 0);
            // The previous value is null because nothing has been decoded yet for this element.
            price = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            quantity = beginStructure.decodeFloatElement(descriptor2, 2);
            sum = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        } else {
            // These starting values remain only for elements that never arrive. Those elements
            // leave their mask bit clear, so the constructor rejects the result.
            quantity = 0.0f;
            mask = 0;
            name = null;
            price = null;
            sum = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // The value -1 is CompositeDecoder.DECODE_DONE, which means no elements are
                    // left and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each index sets bit 1 << index: 0→1, 1→2, 2→4, 3→8. For example, input
                        // holding only name and sum ends with mask 1 | 8 = 9.
                        mask |= 1;
                        break;
                    case 1:
                        // The price decoded so far is passed as the previous value, so a repeated
                        // price element is handed to the BigDecimal serializer together with the
                        // earlier result.
                        price = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), price);
                        mask |= 2;
                        break;
                    case 2:
                        quantity = beginStructure.decodeFloatElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sum = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), sum);
                        mask |= 8;
                        break;
                    // An index outside 0–3 is reported through DecodingErrors.unknownIndex.
                    // Decoding then stops without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after all elements are read. The constructor's mask check
        // runs after that.
        beginStructure.endStructure(descriptor2);
        return new ReceiptItemApi(quantity, mask, name, price, sum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all four elements in index order without checking whether any are present. Each index
     * and serializer pair must match the ones deserialize reads.
     */
    @Override
    public void serialize(Encoder encoder, ReceiptItemApi receiptItemApi) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ReceiptItemApi.lazySerializers;
        beginStructure.encodeStringElement(descriptor2, 0, receiptItemApi.name);
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazySerializers[1].getValue(), receiptItemApi.price);
        beginStructure.encodeFloatElement(descriptor2, 2, receiptItemApi.quantity);
        beginStructure.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) lazySerializers[3].getValue(), receiptItemApi.sum);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = ReceiptItemApi.lazySerializers;
        // Returns one serializer per descriptor index, in descriptor order. Calling getValue here
        // forces the two lazy BigDecimal serializers to be created.
        return new KSerializer[]{StringSerializer.INSTANCE, lazyArr[1].getValue(), FloatElementSerializer.INSTANCE, lazyArr[3].getValue()};
    }
}
