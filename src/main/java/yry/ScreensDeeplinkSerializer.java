/*
 * Reads and writes ScreensDeeplink values through kotlinx.serialization as a structure of six
 * required string elements, onboardingBraraTec through accountClosingBraraTec. The static
 * descriptor gives each element a name and an index from 0 to 5; serialize writes the fields in
 * that order, and deserialize maps indices back to the same fields. While decoding, each element
 * read sets its own bit in an int mask, which is passed with the six strings to the
 * ScreensDeeplink constructor.
 */
package yry;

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

public final class ScreensDeeplinkSerializer implements GeneratedSerializer {
    public static final ScreensDeeplinkSerializer INSTANCE = new ScreensDeeplinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 has to match the six addElement calls and the six-entry childSerializers
        // array, since indices 0 to 5 are shared across them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.GeneralParams.Config.ScreensDeeplink", INSTANCE, 6);
        // Every element is added as not optional, and its string is the key name-based formats use
        // for the matching field.
        pluginGeneratedSerialDescriptor.addElement("onboardingBraraTec", false);
        pluginGeneratedSerialDescriptor.addElement("taxInfoBraraTecTalmeLor", false);
        pluginGeneratedSerialDescriptor.addElement("howAccountWorksBraraTec", false);
        pluginGeneratedSerialDescriptor.addElement("supportChatCloseDeeplink", false);
        pluginGeneratedSerialDescriptor.addElement("accountClosingWithoutReplenishmentBraraTec", false);
        pluginGeneratedSerialDescriptor.addElement("accountClosingBraraTec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String onboarding;
        String taxInfoTalmeLor;
        String howAccountWorks;
        String supportChatClose;
        String closingWithoutReplenishment;
        String closing;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies all six elements in index order, so each is read
        // directly and the mask is set to 63, covering bits 0 to 5.
        if (compositeDecoder.decodeSequentially()) {
            onboarding = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            taxInfoTalmeLor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            howAccountWorks = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            supportChatClose = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            closingWithoutReplenishment = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            closing = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            i = 63;
        } else {
            boolean decoding = true;
            i = 0;
            onboarding = null;
            taxInfoTalmeLor = null;
            howAccountWorks = null;
            supportChatClose = null;
            closingWithoutReplenishment = null;
            closing = null;
            // Elements can arrive in any order; each case stores one field and sets the bit equal
            // to 2 to the power of its index.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        // A value of -1 from decodeElementIndex means no elements remain.
                        decoding = false;
                        break;
                    case 0:
                        onboarding = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        taxInfoTalmeLor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        howAccountWorks = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        supportChatClose = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // For example, input holding only onboardingBraraTec and
                        // supportChatCloseDeeplink leaves i = 1 | 8 = 9, with the other four
                        // strings null.
                        i |= 8;
                        break;
                    case 4:
                        closingWithoutReplenishment = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        closing = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // endStructure is called after all elements are read and before the object is constructed,
        // so the format can finish the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, followed by the fields in descriptor order.
        return new ScreensDeeplink(i, onboarding, taxInfoTalmeLor, howAccountWorks, supportChatClose, closingWithoutReplenishment, closing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreensDeeplink screensDeeplink = (ScreensDeeplink) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The six fields are written unconditionally and in index order, matching the descriptor
        // and the deserialize switch.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, screensDeeplink.onboardingBraraTec);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, screensDeeplink.taxInfoBraraTecTalmeLor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, screensDeeplink.howAccountWorksBraraTec);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, screensDeeplink.supportChatCloseDeeplink);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, screensDeeplink.accountClosingWithoutReplenishmentBraraTec);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, screensDeeplink.accountClosingBraraTec);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
