/*
 * Reads and writes ReplenishmentUnavailable as a structure of two required strings, title at index
 * 0 and subtitle at index 1. The static block builds the single INSTANCE and a two-element
 * descriptor, which serialize, deserialize and childSerializers all share. Deserialization records
 * which strings arrived in a two-bit mask and hands it, with both strings, to the
 * ReplenishmentUnavailable constructor.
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

public final class ReplenishmentUnavailableSerializer implements GeneratedSerializer {
    public static final ReplenishmentUnavailableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplenishmentUnavailableSerializer replenishmentUnavailableSerializer = new ReplenishmentUnavailableSerializer();
        INSTANCE = replenishmentUnavailableSerializer;
        // The count 2 sizes the descriptor for the two addElement calls that follow, whose order
        // fixes the indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ReplenishmentButton.ReplenishmentUnavailable", replenishmentUnavailableSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, so there is one StringSerializer entry per index.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ReplenishmentUnavailable replenishmentUnavailable = (ReplenishmentUnavailable) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Title must be written at index 0 and subtitle at index 1 to line up with the descriptor
        // names.
        beginStructure.encodeStringElement(serialDescriptor, 0, replenishmentUnavailable.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, replenishmentUnavailable.subtitle);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String subtitle;
        String title;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both strings in index order and sets the mask to 3 (binary 11),
        // marking both present without checking.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            String decodedTitle = null;
            String decodedSubtitle = null;
            int decodedMask = 0;
            // Otherwise keys may come in either order or be missing. Title sets mask value 1 and
            // subtitle sets 2, so subtitle alone yields mask 2 and a null title.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 from decodeElementIndex means the input has no further elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    // Unknown indexes go to DecodingErrors.unknownIndex, and the method returns null
                    // without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            title = decodedTitle;
            subtitle = decodedSubtitle;
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure runs only after the loop finishes normally. Then the mask and both strings
        // go unchanged to the ReplenishmentUnavailable constructor.
        return new ReplenishmentUnavailable(mask, title, subtitle);
    }
}
