/*
 * Reads and writes Benefit in any kotlinx.serialization format as a structure of two string
 * elements, title at index 0 and description at index 1. The static block builds one descriptor,
 * which every call shares and which Benefit's missing-field check also uses. Each read opens the
 * structure, collects the elements and a bit mask of which ones appeared, and closes the
 * structure. It then leaves the required-field check to Benefit's constructor.
 */
package tranche;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BenefitSerializer implements GeneratedSerializer {

    public static final BenefitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitSerializer benefitSerializer = new BenefitSerializer();
        INSTANCE = benefitSerializer;
        // The element count 2 must match the addElement calls below and the indices used in every
        // read and write.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.BenefitsScreen.Benefit",
                benefitSerializer,
                2
        );
        // The second argument is isOptional, and false makes each element required in the input.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the element serializers in index order, both StringSerializer; the order must follow
     * the addElement calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title;
        String description;
        // A sequential decoder supplies every element in declared order, so both are read directly
        // and the mask is set to 3, bits 0 and 1.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenElements = 3;
        } else {
            title = null;
            description = null;
            boolean decoding = true;
            seenElements = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 means the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only title leaves the mask at 1, and 1 & 3 != 3 makes
                    // the Benefit constructor throw.
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                } else {
                    // Any index outside 0..1 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Benefit(seenElements, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Benefit benefit = (Benefit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, benefit.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, benefit.description);
        beginStructure.endStructure(serialDescriptor);
    }
}
