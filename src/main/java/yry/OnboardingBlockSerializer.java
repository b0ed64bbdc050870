/*
 * Encodes and decodes OnboardingBlock as a structure of five required strings at indexes 0 to 4:
 * title, subtitle, howItWorksBanner, imageHref and imageHrefDark. The static block creates the
 * single INSTANCE and its descriptor, and childSerializers, serialize and deserialize all follow
 * that same index order. Decoding builds a bit mask with one bit per index and passes it, together
 * with the strings, to the OnboardingBlock constructor.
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

public final class OnboardingBlockSerializer implements GeneratedSerializer {
    public static final OnboardingBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingBlockSerializer onboardingBlockSerializer = new OnboardingBlockSerializer();
        INSTANCE = onboardingBlockSerializer;
        // The last argument, 5, sizes the descriptor for five elements, and the addElement calls
        // below supply exactly that many names in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ShowcaseConfig.Content.OnboardingBlock", onboardingBlockSerializer, 5);
        // Each false flag marks its element as non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("howItWorksBanner", false);
        pluginGeneratedSerialDescriptor.addElement("imageHref", false);
        pluginGeneratedSerialDescriptor.addElement("imageHrefDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer per element, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnboardingBlock onboardingBlock = (OnboardingBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, onboardingBlock.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, onboardingBlock.subtitle);
        beginStructure.encodeStringElement(serialDescriptor, 2, onboardingBlock.howItWorksBanner);
        beginStructure.encodeStringElement(serialDescriptor, 3, onboardingBlock.imageHref);
        beginStructure.encodeStringElement(serialDescriptor, 4, onboardingBlock.imageHrefDark);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String howItWorksBanner;
        String imageHref;
        String imageHrefDark;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all five strings are read in index order and the mask is set to 31
        // (binary 11111), which claims every field is present.
        if (beginStructure.decodeSequentially()) {
            String decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedBanner = beginStructure.decodeStringElement(serialDescriptor, 2);
            String decodedImageHref = beginStructure.decodeStringElement(serialDescriptor, 3);
            title = decodedTitle;
            // The reads still run in index order 0 to 4; only the assignments are shuffled.
            // Reordering the decode calls would read the wrong elements.
            imageHrefDark = beginStructure.decodeStringElement(serialDescriptor, 4);
            imageHref = decodedImageHref;
            howItWorksBanner = decodedBanner;
            subtitle = decodedSubtitle;
            mask = 31;
        } else {
            boolean reading = true;
            String decodedTitle = null;
            String decodedSubtitle = null;
            String decodedBanner = null;
            String decodedImageHref = null;
            String decodedImageHrefDark = null;
            int decodedMask = 0;
            // In the general path keys can arrive in any order or be absent. Each branch stores
            // its string and sets bit 1 << index, so index 3 adds 8.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 from decodeElementIndex ends the loop once the input has no more
                // elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedBanner = beginStructure.decodeStringElement(serialDescriptor, 2);
                    decodedMask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedImageHref = beginStructure.decodeStringElement(serialDescriptor, 3);
                    decodedMask |= 8;
                } else if (decodeElementIndex == 4) {
                    decodedImageHrefDark = beginStructure.decodeStringElement(serialDescriptor, 4);
                    decodedMask |= 16;
                } else {
                    // Indexes past 4 go to DecodingErrors.unknownIndex, and decoding returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            imageHrefDark = decodedImageHrefDark;
            mask = decodedMask;
            howItWorksBanner = decodedBanner;
            imageHref = decodedImageHref;
            subtitle = decodedSubtitle;
            title = decodedTitle;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask reaches OnboardingBlock unchanged. For input holding only title and subtitle it
        // is 1 | 2 = 3, and the other three strings stay null.
        return new OnboardingBlock(mask, title, subtitle, howItWorksBanner, imageHref, imageHrefDark);
    }
}
