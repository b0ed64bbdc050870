/*
 * Serializes and deserializes TaxDeductionRelativePartnerCategoriesApi through one static instance
 * and a three-element descriptor of string, boolean and list, all marked required. Decoding fills
 * local variables and a bit mask, either in one sequential pass or in a loop keyed by element
 * index. It then builds the model, whose constructor throws unless all three bits are set.
 * Encoding writes the three elements in descriptor order and leaves none out.
 */
package taxdeduction;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TaxDeductionRelativePartnerCategoriesTordaTro implements GeneratedSerializer {
    public static final TaxDeductionRelativePartnerCategoriesTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxDeductionRelativePartnerCategoriesTordaTro taxDeductionRelativePartnerCategoriesTordaTro = new TaxDeductionRelativePartnerCategoriesTordaTro();
        INSTANCE = taxDeductionRelativePartnerCategoriesTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.TaxDeductionRelativePartnerCategoriesApi", taxDeductionRelativePartnerCategoriesTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("categoryCode", false);
        pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("partnerIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from slot 2 of the model's lazySerializers, so this method,
        // encoding and decoding all share one instance.
        return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) TaxDeductionRelativePartnerCategoriesApi.lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String categoryCode;
        List partnerIds;
        boolean isAvailable;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativePartnerCategoriesApi.lazySerializers;
        // Sequential mode reads indexes 0, 1 and 2 in order and sets mask 7.
        if (compositeDecoder.decodeSequentially()) {
            categoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            partnerIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            mask = 7;
        } else {
            boolean decoding = true;
            mask = 0;
            // If isAvailable is missing from the input, it stays false here but its bit 2 stays
            // clear, so construction still fails.
            isAvailable = false;
            partnerIds = null;
            categoryCode = null;
            while (decoding) {
                // The nested checks send index 0 to categoryCode with bit 1, index 1 to
                // isAvailable with bit 2, and index 2 to partnerIds with bit 4; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            partnerIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), partnerIds);
                            mask |= 4;
                        } else {
                            // An unknown index goes to DecodingErrors.unknownIndex, and the method
                            // returns null, skipping endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    categoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an input with categoryCode and partnerIds but no flag gives mask 1 | 4 = 5,
        // which fails the constructor's check against 7.
        return new TaxDeductionRelativePartnerCategoriesApi(mask, categoryCode, isAvailable, partnerIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionRelativePartnerCategoriesApi taxDeductionRelativePartnerCategoriesApi = (TaxDeductionRelativePartnerCategoriesApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativePartnerCategoriesApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, taxDeductionRelativePartnerCategoriesApi.categoryCode);
        // The boolean is always written, so both false and true appear in the output.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, taxDeductionRelativePartnerCategoriesApi.isAvailable);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), taxDeductionRelativePartnerCategoriesApi.partnerIds);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
