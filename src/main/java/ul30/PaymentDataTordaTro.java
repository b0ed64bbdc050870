/*
 * Converts PaymentDataApi to and from kotlinx.serialization formats through one shared instance.
 * Its descriptor fixes seven elements; currency is the only required one, and the rest may be left
 * out or be null. Decoding fills locals and a presence mask that go to the PaymentDataApi
 * constructor. Encoding writes currency every time and skips null optional elements unless the
 * format asks for defaults. The serializers for moneyAmount and fenvaTix come from
 * PaymentDataApi.lazySerializers at indices 2 and 5, the same positions they hold in the
 * descriptor.
 */
package ul30;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PaymentDataTordaTro implements GeneratedSerializer {
    public static final PaymentDataTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentDataTordaTro paymentDataTordaTro = new PaymentDataTordaTro();
        INSTANCE = paymentDataTordaTro;
        // The element count 7 must agree with the seven addElement calls below. Their order gives
        // the indices 0 to 6 used by the switch and by serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.pay.impl.data.api.entities.pay.PaymentDataApi", paymentDataTordaTro, 7);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("template", true);
        pluginGeneratedSerialDescriptor.addElement("moneyAmount", true);
        pluginGeneratedSerialDescriptor.addElement("rate", true);
        // false marks currency as required; it is the one element read and written as a plain,
        // non-nullable string.
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("fenvaTix", true);
        pluginGeneratedSerialDescriptor.addElement("billtype", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 2 (moneyAmount, a BigDecimal) and 5 (fenvaTix) are lazily built. The string
        // elements use StringSerializer directly.
        Lazy[] lazySerializers = PaymentDataApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 4 is the bare StringSerializer because currency cannot be null; every other
        // entry is wrapped with getNullable, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All reads go through this one composite decoder, which is opened for this descriptor and
        // later closed with it.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = PaymentDataApi.lazySerializers;
        // Bit n of the mask is set once element n has been decoded
        int mask = 0;
        boolean reading = true;
        String billType = null;
        Map fenvaTix = null;
        BigDecimal moneyAmount = null;
        String provider = null;
        String currency = null;
        String rate = null;
        String template = null;
        // With sequential decoding all seven elements are read in order, with currency read via
        // decodeStringElement, and the mask is set to 127 (bits 0 to 6).
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Values are read into locals and copied to the outer variables afterwards. The reads
            // still follow indices 0 to 6, because sequential formats deliver the elements in that
            // order.
            String decodedProvider = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            String decodedTemplate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            moneyAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            rate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 4);
            fenvaTix = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            billType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            template = decodedTemplate;
            provider = decodedProvider;
            currency = decodeStringElement;
            mask = 127;
        } else {
            // Otherwise the switch handles indices in whatever order the format yields them until
            // -1. Input with only currency and rate leaves mask 16 | 8 = 24, and the other five
            // locals stay at their initial null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each nullable case passes the value read so far as the previous value,
                        // so a repeated element gets it back from the format, and sets that
                        // element's bit.
                        provider = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, provider);
                        mask |= 1;
                        break;
                    case 1:
                        template = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, template);
                        mask |= 2;
                        break;
                    case 2:
                        moneyAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), moneyAmount);
                        mask |= 4;
                        break;
                    case 3:
                        rate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, rate);
                        mask |= 8;
                        break;
                    case 4:
                        // currency takes no previous-value argument, because decodeStringElement
                        // just reads a string.
                        currency = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        fenvaTix = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), fenvaTix);
                        mask |= 32;
                        break;
                    case 6:
                        billType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, billType);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closed once every element is read, before the object is created.
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which of the seven elements appeared in the input.
        return new PaymentDataApi(mask, provider, template, moneyAmount, rate, currency, fenvaTix, billType);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentDataApi paymentDataApi = (PaymentDataApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = PaymentDataApi.lazySerializers;
        // Every optional element follows one pattern: it is written when non-null, or when the
        // format's shouldEncodeElementDefault asks for defaults. Under default settings a null
        // provider is omitted and decodes with bit 0 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || paymentDataApi.provider != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, paymentDataApi.provider);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || paymentDataApi.template != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, paymentDataApi.template);
        }
        // moneyAmount uses the lazily built serializer at index 2, the same one deserialize uses,
        // so both directions agree on how the BigDecimal is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || paymentDataApi.moneyAmount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), paymentDataApi.moneyAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || paymentDataApi.rate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, paymentDataApi.rate);
        }
        // currency is always written with encodeStringElement, matching its required flag and the
        // non-nullable read in deserialize.
        beginStructure.encodeStringElement(descriptor2, 4, paymentDataApi.currency);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || paymentDataApi.fenvaTix != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) lazySerializers[5].getValue(), paymentDataApi.fenvaTix);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || paymentDataApi.billType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, paymentDataApi.billType);
        }
        // Must follow the last element, index 6, so the format can close the object.
        beginStructure.endStructure(descriptor2);
    }
}
