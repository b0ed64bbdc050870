/*
 * Converts Onboarding values to and from a structure of seven required string elements, indexed 0
 * to 6 in the order the static block registers them. deserialize collects the strings and a
 * presence mask, then passes both to the Onboarding constructor. serialize writes every field in
 * index order. The static block creates the descriptor and INSTANCE once, so the index numbers in
 * deserialize, serialize and addElement must stay aligned.
 */
package torvarel;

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

public final class OnboardingSerializer implements GeneratedSerializer {

    public static final OnboardingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // The array holds one StringSerializer per element, in element order, and its length must
        // match the seven elements in the descriptor.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String creditFirstSlideTitle;
        String creditFirstSlideText;
        String debitFirstSlideTitle;
        String debitFirstSlideText;
        String debitFirstSlideWithCreditTitle;
        String debitFirstSlideWithCreditText;
        String creditThirdSlideHeader;
        // Bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // When the decoder reports sequential mode, all seven elements are read in index order and
        // the mask is set to 127, which is bits 0 through 6 all set (1+2+4+8+16+32+64).
        if (beginStructure.decodeSequentially()) {
            creditFirstSlideTitle = beginStructure.decodeStringElement(serialDesc, 0);
            creditFirstSlideText = beginStructure.decodeStringElement(serialDesc, 1);
            debitFirstSlideTitle = beginStructure.decodeStringElement(serialDesc, 2);
            debitFirstSlideText = beginStructure.decodeStringElement(serialDesc, 3);
            debitFirstSlideWithCreditTitle = beginStructure.decodeStringElement(serialDesc, 4);
            debitFirstSlideWithCreditText = beginStructure.decodeStringElement(serialDesc, 5);
            creditThirdSlideHeader = beginStructure.decodeStringElement(serialDesc, 6);
            seenMask = 127;
        } else {
            // In indexed mode each field starts as null and becomes non-null only when its index
            // is read, so the mask, not null checks, records which fields arrived.
            creditFirstSlideTitle = null;
            creditFirstSlideText = null;
            debitFirstSlideTitle = null;
            debitFirstSlideText = null;
            debitFirstSlideWithCreditTitle = null;
            debitFirstSlideWithCreditText = null;
            creditThirdSlideHeader = null;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // Element i sets bit 1<<i. For example, input holding only indices 0 and 6 leaves
                // seenMask at 1|64 = 65, with the other five strings still null. A repeated index
                // overwrites the string and leaves the mask unchanged.
                switch (decodeElementIndex) {
                    // An index of -1 means the decoder has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        creditFirstSlideTitle = beginStructure.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        creditFirstSlideText = beginStructure.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        debitFirstSlideTitle = beginStructure.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        debitFirstSlideText = beginStructure.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        debitFirstSlideWithCreditTitle = beginStructure.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        debitFirstSlideWithCreditText = beginStructure.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        creditThirdSlideHeader = beginStructure.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is passed to DecodingErrors.unknownIndex, and
                        // the method returns null before endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The arguments follow the Onboarding constructor's order, where seenMask sits fifth,
        // between debitFirstSlideText and debitFirstSlideWithCreditTitle, rather than in element
        // order.
        return new Onboarding(creditFirstSlideTitle, creditFirstSlideText, debitFirstSlideTitle, debitFirstSlideText, seenMask, debitFirstSlideWithCreditTitle, debitFirstSlideWithCreditText, creditThirdSlideHeader);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Onboarding onboarding = (Onboarding) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Every element is written unconditionally and in index order, matching the descriptor,
        // and none is skipped as optional.
        beginStructure.encodeStringElement(serialDesc, 0, onboarding.creditFirstSlideTitle);
        beginStructure.encodeStringElement(serialDesc, 1, onboarding.creditFirstSlideText);
        beginStructure.encodeStringElement(serialDesc, 2, onboarding.debitFirstSlideTitle);
        beginStructure.encodeStringElement(serialDesc, 3, onboarding.debitFirstSlideText);
        beginStructure.encodeStringElement(serialDesc, 4, onboarding.debitFirstSlideWithCreditTitle);
        beginStructure.encodeStringElement(serialDesc, 5, onboarding.debitFirstSlideWithCreditText);
        beginStructure.encodeStringElement(serialDesc, 6, onboarding.creditThirdSlideHeader);
        beginStructure.endStructure(serialDesc);
    }

    static {
        OnboardingSerializer onboardingSerializer = new OnboardingSerializer();
        INSTANCE = onboardingSerializer;
        // The element count 7 given here must equal the number of addElement calls that follow.
        // Those calls set the names used by name-based formats and the indices used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.creditcards.config.entity.CreditCardAccountsValnoTia.Onboarding", onboardingSerializer, 7);
        // Passing false marks each element as required. The names are the keys written and
        // expected by formats that encode by name.
        pluginGeneratedSerialDescriptor.addElement("creditFirstSlideTitle", false);
        pluginGeneratedSerialDescriptor.addElement("creditFirstSlideText", false);
        pluginGeneratedSerialDescriptor.addElement("debitFirstSlideTitle", false);
        pluginGeneratedSerialDescriptor.addElement("debitFirstSlideText", false);
        pluginGeneratedSerialDescriptor.addElement("debitFirstSlideWithCreditTitle", false);
        pluginGeneratedSerialDescriptor.addElement("debitFirstSlideWithCreditText", false);
        pluginGeneratedSerialDescriptor.addElement("creditThirdSlideHeader", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
