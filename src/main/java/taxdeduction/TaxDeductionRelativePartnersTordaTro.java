/*
 * Serializes and deserializes TaxDeductionRelativePartnersApi through one static instance. The
 * descriptor lists four elements: an int year, a BigDecimal amount marked optional, and two lists.
 * The serializers for indexes 1 to 3 come from the model's lazySerializers array. Deserialize
 * gathers the values and a four-bit mask and passes both to the model constructor. Serialize
 * writes every element except the amount, which it may leave out when it is null.
 */
package taxdeduction;

import decoding.DecodingErrors;

import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class TaxDeductionRelativePartnersTordaTro implements GeneratedSerializer {
    public static final TaxDeductionRelativePartnersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxDeductionRelativePartnersTordaTro taxDeductionRelativePartnersTordaTro = new TaxDeductionRelativePartnersTordaTro();
        INSTANCE = taxDeductionRelativePartnersTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.TaxDeductionRelativePartnersApi", taxDeductionRelativePartnersTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        // This is the only element marked optional (true); the other three are required.
        pluginGeneratedSerialDescriptor.addElement("taxDeductionAmount", true);
        pluginGeneratedSerialDescriptor.addElement("clientBrandIds", false);
        pluginGeneratedSerialDescriptor.addElement("relationshipCategories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TaxDeductionRelativePartnersApi.lazySerializers;
        // The amount serializer is wrapped as nullable so the child list admits null, which
        // matches the decodeNullableSerializableElement calls below.
        return new KSerializer[] {IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int year;
        int mask;
        BigDecimal taxDeductionAmount;
        List clientBrandIds;
        List relationshipCategories;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativePartnersApi.lazySerializers;
        // Sequential mode reads all four elements in order, including an amount that may be null,
        // and sets mask 15.
        if (compositeDecoder.decodeSequentially()) {
            year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            taxDeductionAmount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            clientBrandIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            relationshipCategories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        } else {
            boolean decoding = true;
            // Whenever an element is absent, these defaults (0 for year, null for the rest) reach
            // the constructor with that element's mask bit clear.
            year = 0;
            mask = 0;
            relationshipCategories = null;
            clientBrandIds = null;
            taxDeductionAmount = null;
            while (decoding) {
                // Index 0 sets year and bit 1, index 1 sets the amount and bit 2, index 2 sets
                // clientBrandIds and bit 4, and index 3 sets relationshipCategories and bit 8; -1
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index goes to DecodingErrors.unknownIndex, and the
                                // method returns null without calling endStructure.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            relationshipCategories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), relationshipCategories);
                            mask |= 8;
                        } else {
                            clientBrandIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), clientBrandIds);
                            mask |= 4;
                        }
                    } else {
                        // An explicit null in the input still sets bit 2, so a present-but-null
                        // amount and an absent one differ only in the mask.
                        taxDeductionAmount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), taxDeductionAmount);
                        mask |= 2;
                    }
                } else {
                    year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, year, clientBrandIds and relationshipCategories with no amount give mask 1
        // | 4 | 8 = 13.
        return new TaxDeductionRelativePartnersApi(mask, year, taxDeductionAmount, clientBrandIds, relationshipCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionRelativePartnersApi partnersApi = (TaxDeductionRelativePartnersApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativePartnersApi.lazySerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, partnersApi.year);
        // A null amount is left out unless the encoder is set to write defaults, while a non-null
        // amount is always written. An omitted null therefore decodes back with bit 2 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || partnersApi.taxDeductionAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), partnersApi.taxDeductionAmount);
        }
        // Both lists are written with no conditions, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), partnersApi.clientBrandIds);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), partnersApi.relationshipCategories);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
