/*
 * Converts ShowcaseContent to and from a four-element structure: title and subtitle as strings, a
 * ProductSuggestionBlock at index 2, and an OnboardingBlock at index 3 handled by
 * OnboardingBlockSerializer. The static block creates the single INSTANCE and a descriptor naming
 * the four required elements in index order. deserialize gathers the elements and a presence mask,
 * with bit n for index n, and passes both to the ShowcaseContent constructor.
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

public final class ShowcaseContentSerializer implements GeneratedSerializer {
    public static final ShowcaseContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseContentSerializer showcaseContentSerializer = new ShowcaseContentSerializer();
        INSTANCE = showcaseContentSerializer;
        // 4 is the element count, matched by the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ShowcaseConfig.Content", showcaseContentSerializer, 4);
        // Each false flag marks its element as required, and the order of the names sets indexes 0
        // to 3.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("productSuggestionBlock", false);
        pluginGeneratedSerialDescriptor.addElement("onboardingBlock", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes: strings at 0 and 1, and the two block serializers
        // at 2 and 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProductSuggestionBlockSerializer.INSTANCE, OnboardingBlockSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ShowcaseContent content = (ShowcaseContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, content.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, content.subtitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ProductSuggestionBlockSerializer.INSTANCE, content.productSuggestionBlock);
        // OnboardingBlockSerializer opens its own nested structure inside this one and closes it
        // before this structure ends.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, OnboardingBlockSerializer.INSTANCE, content.onboardingBlock);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String subtitle;
        ProductSuggestionBlock productSuggestionBlock;
        int mask;
        OnboardingBlock onboardingBlock;
        String title;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements in index order and sets the mask to 15 (binary
        // 1111), claiming every field is present.
        if (beginStructure.decodeSequentially()) {
            // Title is read first into a temporary because index 0 must be decoded before index 1.
            // It is assigned to title only after both blocks are read.
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            productSuggestionBlock = (ProductSuggestionBlock) beginStructure.decodeSerializableElement(serialDescriptor, 2, ProductSuggestionBlockSerializer.INSTANCE, null);
            onboardingBlock = (OnboardingBlock) beginStructure.decodeSerializableElement(serialDescriptor, 3, OnboardingBlockSerializer.INSTANCE, null);
            title = decodeStringElement;
            mask = 15;
        } else {
            boolean reading = true;
            String decodedSubtitle = null;
            OnboardingBlock decodedOnboardingBlock = null;
            ProductSuggestionBlock decodedProductSuggestionBlock = null;
            String decodedTitle = null;
            int decodedMask = 0;
            // In the general path elements arrive in any order. The strings set mask values 1 and
            // 2, the blocks set 4 and 8, and each block read receives the earlier value for a
            // repeated key.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedProductSuggestionBlock = (ProductSuggestionBlock) beginStructure.decodeSerializableElement(serialDescriptor, 2, ProductSuggestionBlockSerializer.INSTANCE, decodedProductSuggestionBlock);
                    decodedMask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedOnboardingBlock = (OnboardingBlock) beginStructure.decodeSerializableElement(serialDescriptor, 3, OnboardingBlockSerializer.INSTANCE, decodedOnboardingBlock);
                    decodedMask |= 8;
                } else {
                    // An index outside 0 to 3 is reported through DecodingErrors.unknownIndex and
                    // decoding returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            onboardingBlock = decodedOnboardingBlock;
            productSuggestionBlock = decodedProductSuggestionBlock;
            title = decodedTitle;
            mask = decodedMask;
            subtitle = decodedSubtitle;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed unchanged. Input with only title and onboardingBlock, for example,
        // gives 1 | 8 = 9 and leaves subtitle and productSuggestionBlock null.
        return new ShowcaseContent(mask, title, subtitle, productSuggestionBlock, onboardingBlock);
    }
}
