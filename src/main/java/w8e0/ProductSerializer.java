/*
 * Reads and writes Product as a six-element structure: term, termType, partNumber, paymentInfo,
 * currency and primaryFlag, at element indices 0 to 5. The static block creates the shared
 * INSTANCE and its descriptor. childSerializers, deserialize and serialize all address elements by
 * those same indices, so their order must stay aligned. The nested paymentInfo is delegated to
 * PaymentInfoSerializer.INSTANCE. Decoding gathers values into locals plus a bit mask with bit (1
 * << index) set for each element seen, and passes both to the Product constructor.
 */
package w8e0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ProductSerializer implements GeneratedSerializer {
    public static final ProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductSerializer productSerializer = new ProductSerializer();
        INSTANCE = productSerializer;
        // Six elements; each addElement call below fixes that name's index by the order of the
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_network.model.requests.Product", productSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("term", true);
        pluginGeneratedSerialDescriptor.addElement("termType", true);
        // partNumber is the only element marked required; the other five may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("partNumber", false);
        pluginGeneratedSerialDescriptor.addElement("paymentInfo", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("primaryFlag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 5. partNumber and primaryFlag are not wrapped
        // in getNullable, because they are read as a plain String and a boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(PaymentInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String currency;
        Integer term;
        PaymentInfo paymentInfo;
        String partNumber;
        boolean primaryFlag;
        // bit mask of the elements that were read
        int presentMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String termType = null;
        boolean decoding = true;
        // A sequential format delivers all six elements in order, so each is read by its fixed
        // index with no loop.
        if (beginStructure.decodeSequentially()) {
            term = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            String decodedTermType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // partNumber is read with decodeStringElement as a String rather than through the
            // nullable call used for the other object elements.
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 2);
            PaymentInfo decodedPaymentInfo = (PaymentInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PaymentInfoSerializer.INSTANCE, null);
            String decodedCurrency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            partNumber = decodeStringElement;
            primaryFlag = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            // 63 is binary 111111, all six bits, since a sequential read covers every element.
            presentMask = 63;
            currency = decodedCurrency;
            paymentInfo = decodedPaymentInfo;
            termType = decodedTermType;
        } else {
            // These are the values left for elements that never arrive: null for the objects and
            // false for primaryFlag, with their mask bits left clear.
            boolean readPrimaryFlag = false;
            term = null;
            String readCurrency = null;
            PaymentInfo readPaymentInfo = null;
            String readPartNumber = null;
            String readTermType = null;
            presentMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index; for example, input holding only partNumber and
                // primaryFlag ends with mask 4 | 32 = 36.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passing the current value as the previous value means a repeated key is
                        // decoded again and its bit is simply set again.
                        term = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, term);
                        presentMask |= 1;
                        continue;
                    case 1:
                        readTermType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readTermType);
                        presentMask |= 2;
                        continue;
                    case 2:
                        readPartNumber = beginStructure.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        // The nested object is read through PaymentInfoSerializer, which opens and
                        // closes its own inner structure.
                        readPaymentInfo = (PaymentInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PaymentInfoSerializer.INSTANCE, readPaymentInfo);
                        presentMask |= 8;
                        continue;
                    case 4:
                        readCurrency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readCurrency);
                        presentMask |= 16;
                        continue;
                    case 5:
                        readPrimaryFlag = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        presentMask |= 32;
                        continue;
                    default:
                        // Indices above 5 are rejected: the error helper is called and null is
                        // returned without building a Product.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Loop results are copied into the shared locals so that both branches reach the same
            // constructor call.
            currency = readCurrency;
            paymentInfo = readPaymentInfo;
            partNumber = readPartNumber;
            termType = readTermType;
            primaryFlag = readPrimaryFlag;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in with the values and tells the constructor which elements came from the
        // input rather than from the loop's starting values.
        return new Product(presentMask, term, termType, partNumber, paymentInfo, currency, primaryFlag);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Product product = (Product) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // term and paymentInfo are left out when null unless the format asks for defaults to be
        // encoded; for example, term = null writes no term element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || product.term != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, product.term);
        }
        // termType and currency are always written, even when null, although the descriptor marks
        // them optional.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, product.termType);
        // partNumber and primaryFlag are always written, which matches their non-nullable child
        // serializers.
        beginStructure.encodeStringElement(serialDescriptor, 2, product.partNumber);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || product.paymentInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PaymentInfoSerializer.INSTANCE, product.paymentInfo);
        }
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, product.currency);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, product.primaryFlag);
        beginStructure.endStructure(serialDescriptor);
    }
}
