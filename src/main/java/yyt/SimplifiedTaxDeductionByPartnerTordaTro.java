/*
 * Converts SimplifiedTaxDeductionByPartnerApi to and from kotlinx.serialization formats using a
 * four-element descriptor, whose element order fixes the indices and presence bits used everywhere
 * else. deserialize either reads all four elements in order or loops over whatever indices the
 * decoder reports, setting one bit per element seen. It then hands the bitmask to the model
 * constructor, which enforces the required fields. serialize always writes partnerId and
 * partnerName, and writes the two nullable fields only when they are non-null or the format asks
 * for defaults. The partnerValue serializer comes from the model's shared childSerializers array.
 */
package yyt;

import java.math.BigDecimal;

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

public final class SimplifiedTaxDeductionByPartnerTordaTro implements GeneratedSerializer {

    public static final SimplifiedTaxDeductionByPartnerTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SimplifiedTaxDeductionByPartnerTordaTro simplifiedTaxDeductionByPartnerTordaTro = new SimplifiedTaxDeductionByPartnerTordaTro();
        INSTANCE = simplifiedTaxDeductionByPartnerTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.SimplifiedTaxDeductionByPartnerApi", simplifiedTaxDeductionByPartnerTordaTro, 4);
        // Element indices follow addElement order: 0 partnerId, 1 partnerLogo, 2 partnerName, 3
        // partnerValue. The true flag marks an element optional, matching the two fields that the
        // constructor defaults to null.
        pluginGeneratedSerialDescriptor.addElement("partnerId", false);
        pluginGeneratedSerialDescriptor.addElement("partnerLogo", true);
        pluginGeneratedSerialDescriptor.addElement("partnerName", false);
        pluginGeneratedSerialDescriptor.addElement("partnerValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SimplifiedTaxDeductionByPartnerApi.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        BigDecimal bigDecimal;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimplifiedTaxDeductionByPartnerApi.childSerializers;
        // Sequential mode reads every element by fixed index with no index lookup. All four
        // presence bits are therefore set (i = 15), even when partnerLogo or partnerValue decodes
        // to null.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str = decodeStringElement;
            bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            str3 = decodeStringElement2;
            str2 = str4;
            i = 15;
        } else {
            String str5 = null;
            String str6 = null;
            BigDecimal bigDecimal2 = null;
            String str7 = null;
            i = 0;
            boolean z = true;
            // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            // Each known index stores its value and ORs in its bit, so a repeated partnerId or
            // partnerName key overwrites the earlier string and sets the same bit again.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index beyond 3 goes to DecodingErrors.unknownIndex, and no object is
                    // built.
                    if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    bigDecimal2 = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), bigDecimal2);
                    i |= 8;
                }
            }
            str = str5;
            str2 = str6;
            bigDecimal = bigDecimal2;
            str3 = str7;
        }
        // The structure is closed before construction, so a missing required field is reported by
        // the constructor afterwards. Example: input with only partnerId and partnerName gives i =
        // 5, which passes the check, and both optional fields stay null.
        beginStructure.endStructure(serialDescriptor);
        return new SimplifiedTaxDeductionByPartnerApi(i, str, str2, str3, bigDecimal);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SimplifiedTaxDeductionByPartnerApi partner = (SimplifiedTaxDeductionByPartnerApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimplifiedTaxDeductionByPartnerApi.childSerializers;
        BigDecimal bigDecimal = partner.partnerValue;
        String str = partner.partnerLogo;
        beginStructure.encodeStringElement(serialDescriptor, 0, partner.partnerId);
        // shouldEncodeElementDefault lets formats that encode defaults write an explicit null
        // logo. Otherwise a null logo is omitted, and it decodes back to null through the
        // constructor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, partner.partnerName);
        // The same rule applies to partnerValue: it is written when non-null or when defaults are
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bigDecimal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), bigDecimal);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
