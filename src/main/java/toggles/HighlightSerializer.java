/*
 * Reads and writes Highlight with kotlinx.serialization as a structure of two required strings,
 * textAgreementHighlight at index 0 and hrefAgreement at index 1. Decoding collects the strings
 * and a bitmask of which ones were read, then leaves the missing-field check to Highlight's
 * constructor. Encoding writes both strings in index order. The descriptor, childSerializers and
 * both decode paths must keep the same index order.
 */
package toggles;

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

public final class HighlightSerializer implements GeneratedSerializer {
    public static final HighlightSerializer INSTANCE = new HighlightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.addapplication.ui.product.creditcard.designchoice.toggles.AndProductDesignsContentRemote2086Feature.ContentData.Content.ResidencyAgreement.Highlight", INSTANCE, 2);
        // Passing false as the second argument makes each element required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("textAgreementHighlight", false);
        pluginGeneratedSerialDescriptor.addElement("hrefAgreement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String textAgreementHighlight;
        String hrefAgreement;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings arrive in order, so the mask is set to 3 without
        // checking.
        if (beginStructure.decodeSequentially()) {
            textAgreementHighlight = beginStructure.decodeStringElement(serialDescriptor, 0);
            hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            // Fields start as null with an empty mask, so any element the input omits stays null
            // and its bit stays clear.
            textAgreementHighlight = null;
            hrefAgreement = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    textAgreementHighlight = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                    // Highlight is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    hrefAgreement = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 records hrefAgreement. Input with only this key leaves the mask at 2,
                    // and Highlight's constructor then throws a missing-field exception because 2
                    // & 3 is not 3.
                    seen |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure runs first, so the constructor's check happens only after the whole
        // structure has been consumed.
        return new Highlight(seen, textAgreementHighlight, hrefAgreement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Highlight highlight = (Highlight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, highlight.textAgreementHighlight);
        beginStructure.encodeStringElement(serialDescriptor, 1, highlight.hrefAgreement);
        beginStructure.endStructure(serialDescriptor);
    }
}
