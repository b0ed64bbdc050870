/*
 * Converts ProductSuggestionBlock to and from a two-element structure. Index 0 is
 * yieldToMaturityInfo, a string, and index 1 is durationVariationsSpelling, which goes to
 * DurationVariationsSpellingSerializer. The static initializer creates the single INSTANCE and its
 * descriptor once. Deserialize either reads both elements in order when the format decodes
 * sequentially, or loops over the indexes the decoder reports and sets bit 0 or bit 1 for each
 * element. It then hands the mask and the values to the ProductSuggestionBlock constructor.
 * Serialize writes both elements in index order.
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
import tortavel.DurationVariationsSpelling;
import tortavel.DurationVariationsSpellingSerializer;

public final class ProductSuggestionBlockSerializer implements GeneratedSerializer {
    public static final ProductSuggestionBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductSuggestionBlockSerializer productSuggestionBlockSerializer = new ProductSuggestionBlockSerializer();
        INSTANCE = productSuggestionBlockSerializer;
        // Two elements, so valid indexes are 0 and 1. Both are added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ShowcaseConfig.Content.ProductSuggestionBlock", productSuggestionBlockSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("yieldToMaturityInfo", false);
        pluginGeneratedSerialDescriptor.addElement("durationVariationsSpelling", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses StringSerializer and index 1 uses the nested serializer, matching
        // descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, DurationVariationsSpellingSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        String yieldToMaturityInfo;
        DurationVariationsSpelling durationVariationsSpelling;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // On the sequential path the string is read first, then the nested value with no previous
        // value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedYieldToMaturityInfo = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            yieldToMaturityInfo = decodedYieldToMaturityInfo;
            durationVariationsSpelling = (DurationVariationsSpelling) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, DurationVariationsSpellingSerializer.INSTANCE, null);
            // 3 = 1 | 2, because both elements were read.
            seenMask = 3;
        } else {
            boolean decoding = true;
            int mask = 0;
            String decodedYieldToMaturityInfo = null;
            DurationVariationsSpelling decodedDurationVariationsSpelling = null;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Indexes arrive in input order, so the nested element may come before the string;
                // -1 ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        decodedYieldToMaturityInfo = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (elementIndex != 1) {
                            // Any other index goes to DecodingErrors.unknownIndex. If that call
                            // returns, the method returns null without endStructure.
                            DecodingErrors.INSTANCE.unknownIndex(elementIndex);
                            return null;
                        }
                        // The partly decoded value is passed as the previous value, so a repeated
                        // element is decoded against it. Bit 1 is set each time.
                        decodedDurationVariationsSpelling = (DurationVariationsSpelling) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, DurationVariationsSpellingSerializer.INSTANCE, decodedDurationVariationsSpelling);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // For example, input with only durationVariationsSpelling leaves mask 2 and a null
            // yieldToMaturityInfo.
            seenMask = mask;
            yieldToMaturityInfo = decodedYieldToMaturityInfo;
            durationVariationsSpelling = decodedDurationVariationsSpelling;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then values in index order.
        return new ProductSuggestionBlock(seenMask, yieldToMaturityInfo, durationVariationsSpelling);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductSuggestionBlock block = (ProductSuggestionBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The string is written directly, without going through a child serializer.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, block.yieldToMaturityInfo);
        // The nested value is delegated to its own serializer as element 1.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, DurationVariationsSpellingSerializer.INSTANCE, block.durationVariationsSpelling);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
