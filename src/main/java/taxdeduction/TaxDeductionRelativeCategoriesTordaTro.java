/*
 * Reads and writes TaxDeductionRelativeCategoriesApi with kotlinx.serialization through one shared
 * instance. A static block builds a two-element descriptor, and its element order fixes the
 * indexes used by childSerializers, deserialize and serialize. Deserialization records each
 * decoded element as a bit in a mask and passes the mask to the model constructor, which checks
 * that both elements were present. Serialization writes both elements with no conditions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TaxDeductionRelativeCategoriesTordaTro implements GeneratedSerializer {
    public static final TaxDeductionRelativeCategoriesTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxDeductionRelativeCategoriesTordaTro taxDeductionRelativeCategoriesTordaTro = new TaxDeductionRelativeCategoriesTordaTro();
        INSTANCE = taxDeductionRelativeCategoriesTordaTro;
        // Both elements are added as non-optional, which matches the constructor's requirement of
        // mask 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.TaxDeductionRelativeCategoriesApi", taxDeductionRelativeCategoriesTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("relationshipNames", false);
        pluginGeneratedSerialDescriptor.addElement("partnerCategories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TaxDeductionRelativeCategoriesApi.lazySerializers;
        // The order must match the descriptor: index 0 is the string serializer, and index 1 is
        // the lazily built list serializer shared with the model class.
        return new KSerializer[] {StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativeCategoriesApi.lazySerializers;
        String relationshipNames;
        List partnerCategories;
        int mask;
        // When the decoder reads elements in descriptor order, both are read directly and the mask
        // is set to 3 with no per-element tracking.
        if (compositeDecoder.decodeSequentially()) {
            relationshipNames = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            partnerCategories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            partnerCategories = null;
            relationshipNames = null;
            while (decoding) {
                // -1 marks the end of the structure. Indexes may arrive in any order. A repeated
                // index is decoded again, with the previous list passed as the old value, and its
                // mask bit simply stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index == 1) {
                        partnerCategories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), partnerCategories);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and the method returns null before endStructure is reached.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    relationshipNames = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input with only relationshipNames ends with mask 1, so the constructor throws for the
        // missing partnerCategories.
        return new TaxDeductionRelativeCategoriesApi(relationshipNames, mask, partnerCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a TaxDeductionRelativeCategoriesApi.
        TaxDeductionRelativeCategoriesApi taxDeductionRelativeCategoriesApi = (TaxDeductionRelativeCategoriesApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxDeductionRelativeCategoriesApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, taxDeductionRelativeCategoriesApi.relationshipNames);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), taxDeductionRelativeCategoriesApi.partnerCategories);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
