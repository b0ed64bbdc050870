/*
 * Converts CreditLimitOfferApi to and from kotlinx.serialization formats as a structure of five
 * elements. A static descriptor names type, approvedLimit, limitType, expiredAt and process at
 * indexes 0 to 4, all required. serialize writes them in that order. deserialize reads them either
 * in order or by reported index, building a bitmask of the elements seen, which the
 * CreditLimitOfferApi constructor then checks. approvedLimit alone goes through the lazily built
 * serializer in CreditLimitOfferApi.CHILD_SERIALIZERS, and the rest use StringSerializer.
 */
package tig;

import java.math.BigDecimal;

import decoding.DecodingErrors;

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

public final class CreditLimitOfferTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final CreditLimitOfferTordaTro INSTANCE = new CreditLimitOfferTordaTro();

    public CreditLimitOfferTordaTro() {
    }

    static {
        // The count 5 must match the addElement calls and the indexes used in serialize and
        // deserialize; false on each element marks it required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.credit.details.data.service.entity.renbemex.CreditLimitOfferApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("approvedLimit", false);
        pluginGeneratedSerialDescriptor.addElement("limitType", false);
        pluginGeneratedSerialDescriptor.addElement("expiredAt", false);
        pluginGeneratedSerialDescriptor.addElement("process", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Positions follow the descriptor indexes: slot 1 is the lazily resolved approvedLimit
     * serializer, and every other slot is the string serializer.
     */
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerValue = (KSerializer) CreditLimitOfferApi.CHILD_SERIALIZERS[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializerValue, stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        String str;
        String str2;
        String str3;
        String str4;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CreditLimitOfferApi.CHILD_SERIALIZERS;
        // When the format promises every element in declaration order, each is read directly by
        // index and the mask is set to 31, meaning all five are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            bigDecimal = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
            String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
            str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
            str2 = strDecodeStringElement2;
            str3 = strDecodeStringElement;
            str4 = strDecodeStringElement3;
            i = 31;
        } else {
            boolean z = true;
            int i2 = 0;
            str = null;
            BigDecimal bigDecimal2 = null;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            String strDecodeStringElement6 = null;
            // Otherwise the loop takes whatever indexes the decoder reports, in any order, until
            // -1 marks the end, OR-ing in 1 << index for each element seen.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The value from an earlier occurrence is handed in as previousValue if
                    // approvedLimit appears twice; a repeated string element simply overwrites the
                    // earlier one.
                    bigDecimal2 = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), bigDecimal2);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                } else {
                    // An index beyond 4 is passed to DecodingErrors.unknownIndex, and decoding
                    // stops there.
                    if (iDecodeElementIndex != 4) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                }
            }
            bigDecimal = bigDecimal2;
            str2 = strDecodeStringElement5;
            str3 = strDecodeStringElement4;
            str4 = strDecodeStringElement6;
            i = i2;
        }
        // endStructure runs after all reads. The constructor then throws unless all five bits are
        // set; e.g. a mask of 15 (01111) means process was never read.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // str3 holds type and str4 holds expiredAt, lining up with the constructor's parameter
        // order.
        return new CreditLimitOfferApi(i, str3, str2, str4, str, bigDecimal);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in index order with no default check, since none of them is
     * optional.
     */
    public final void serialize(Encoder encoder, Object obj) {
        CreditLimitOfferApi creditLimitOfferApi = (CreditLimitOfferApi) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CreditLimitOfferApi.CHILD_SERIALIZERS;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, creditLimitOfferApi.type);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), creditLimitOfferApi.approvedLimit);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, creditLimitOfferApi.limitType);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, creditLimitOfferApi.expiredAt);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, creditLimitOfferApi.process);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
