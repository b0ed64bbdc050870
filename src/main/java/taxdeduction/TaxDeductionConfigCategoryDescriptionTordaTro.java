/*
 * Converts TaxDeductionConfigCategoryDescriptionApi to and from a two-element
 * kotlinx.serialization structure, index 0 code and index 1 description, both strings. The static
 * block builds one shared descriptor and the singleton INSTANCE, which the companion and the data
 * class constructor both use. deserialize collects the strings and a seen mask and leaves the
 * required-field check to the data class constructor, while serialize writes the fields back at
 * the same indices.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TaxDeductionConfigCategoryDescriptionTordaTro implements GeneratedSerializer {
    public static final TaxDeductionConfigCategoryDescriptionTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so both entries are the string serializer for code
        // and description.
        return (KSerializer[]) new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String code;
        String description;
        // bit mask of the element indices that were decoded
        int seen;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder allows sequential access, both elements are read by index without
        // asking for indices, and the mask is set to 3, meaning both present.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            code = null;
            description = null;
            seen = 0;
            // Otherwise the decoder names each element's index until it returns -1; a repeated
            // index overwrites the earlier string while the OR leaves the mask unchanged.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    default: {
                        // Any index other than -1, 0 or 1 is passed to DecodingErrors.unknownIndex
                        // and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 1: {
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                }
            }
        }
        // The structure is closed before the object is built, pairing with beginStructure above.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null here; the constructor turns an incomplete mask into a
        // missing-field exception.
        return new TaxDeductionConfigCategoryDescriptionApi(seen, code, description);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TaxDeductionConfigCategoryDescriptionApi taxDeductionConfigCategoryDescriptionApi = (TaxDeductionConfigCategoryDescriptionApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        // Both elements are written in index order inside one structure; these indices must agree
        // with the descriptor built below.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, taxDeductionConfigCategoryDescriptionApi.code);
        beginStructure.encodeStringElement(descriptor, 1, taxDeductionConfigCategoryDescriptionApi.description);
        beginStructure.endStructure(descriptor);
    }

    public TaxDeductionConfigCategoryDescriptionTordaTro() {
    }

    static {
        final TaxDeductionConfigCategoryDescriptionTordaTro instance = new TaxDeductionConfigCategoryDescriptionTordaTro();
        // The descriptor receives this instance and the count 2, which must equal the addElement
        // calls; false marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.data.entities.taxDeduction.TaxDeductionConfigCategoryDescriptionApi", instance, 2);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
        INSTANCE = instance;
    }
}
