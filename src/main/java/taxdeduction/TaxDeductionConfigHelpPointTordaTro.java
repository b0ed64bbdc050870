/*
 * Converts TaxDeductionConfigHelpPointApi to and from a two-element structure, index 0 text and
 * index 1 link, both strings. The static block creates the shared descriptor and the singleton
 * INSTANCE, used by the companion, by the data class constructor when a field is missing, and by
 * TaxDeductionConfigTordaTro for its element 15. deserialize gathers the strings and a seen mask
 * and leaves the required-field check to the data class constructor.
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

public final class TaxDeductionConfigHelpPointTordaTro implements GeneratedSerializer {
    public static final TaxDeductionConfigHelpPointTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position in the array matches element index: text then link, both read with the string
        // serializer.
        return (KSerializer[]) new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text;
        String link;
        // bit mask of the element indices that were decoded
        int seen;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // On sequential access text and link are read in index order directly and the mask becomes
        // 3, both bits set.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            text = null;
            link = null;
            seen = 0;
            // Indexed path: each reported index sets its bit, 1 for text and 2 for link, and -1
            // ends the loop; a duplicate index only replaces the string.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    default: {
                        // An index outside 0 and 1 goes to DecodingErrors.unknownIndex and null is
                        // returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 1: {
                        link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If link never arrived, seen is 1 and the constructor raises the missing-field exception
        // instead of building an object.
        return new TaxDeductionConfigHelpPointApi(seen, text, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TaxDeductionConfigHelpPointApi taxDeductionConfigHelpPointApi = (TaxDeductionConfigHelpPointApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        // text is written at index 0 and link at 1, the same order the descriptor and deserialize
        // use.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, taxDeductionConfigHelpPointApi.text);
        beginStructure.encodeStringElement(descriptor, 1, taxDeductionConfigHelpPointApi.link);
        beginStructure.endStructure(descriptor);
    }

    public TaxDeductionConfigHelpPointTordaTro() {
    }

    static {
        final TaxDeductionConfigHelpPointTordaTro instance = new TaxDeductionConfigHelpPointTordaTro();
        // Two elements, both added with isOptional false, so a format must supply both keys.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.data.entities.taxDeduction.TaxDeductionConfigHelpPointApi", instance, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("link", false);
        descriptor = generatedDescriptor;
        INSTANCE = instance;
    }
}
