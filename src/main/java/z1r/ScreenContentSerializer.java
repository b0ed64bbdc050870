/*
 * Encodes and decodes ScreenContent as two string elements, title at index 0 and subtitle at index
 * 1. Decoding either reads both in order or loops over element indices, recording presence in a
 * mask; the ScreenContent constructor rejects any mask without both bits. Encoding always writes
 * both strings in index order.
 */
package z1r;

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

public final class ScreenContentSerializer implements GeneratedSerializer {
    public static final ScreenContentSerializer INSTANCE = new ScreenContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads title, then subtitle, directly and marks both present with mask 3.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            String decodedSubtitle = null;
            String decodedTitle = null;
            int decodedMask = 0;
            // Indices can arrive in any order until -1; subtitle before title still sets bits 2
            // and 1 for a mask of 3, while input with only a subtitle gives mask 2 and the
            // constructor then throws.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex and no object
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            title = decodedTitle;
            subtitle = decodedSubtitle;
            mask = decodedMask;
        }
        // Closing the structure first lets the decoder finish this object before the constructor
        // checks the mask.
        beginStructure.endStructure(serialDescriptor);
        return new ScreenContent(mask, title, subtitle);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ScreenContent screenContent = (ScreenContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so unlike the optional fields in the other serializers there
        // is no default check before writing.
        beginStructure.encodeStringElement(serialDescriptor, 0, screenContent.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, screenContent.subtitle);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Neither element is optional, which matches the required mask of 3 in ScreenContent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.ScreenContent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
