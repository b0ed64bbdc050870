/*
 * Converts FirstReplenishment to and from a structure of three string elements: title, subtitle
 * and button at indices 0, 1 and 2. deserialize tracks which elements it has read in a bitmask,
 * with bit k for index k. It passes that mask and the three strings to the FirstReplenishment
 * constructor. serialize writes the three fields in index order, matching the descriptor built in
 * the static block.
 */
package tortavel;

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

public final class FirstReplenishmentSerializer implements GeneratedSerializer {
    public static final FirstReplenishmentSerializer INSTANCE = new FirstReplenishmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls and the three child
        // serializers; indices are assigned in call order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ReplenishmentButton.FirstReplenishment", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("button", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String button;
        String title;
        String subtitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedTitle = null;
        if (compositeDecoder.decodeSequentially()) {
            String sequentialTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String sequentialSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            button = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 7 is bits 0, 1 and 2 together, since a sequential decoder delivers all three
            // elements.
            i = 7;
            subtitle = sequentialSubtitle;
            title = sequentialTitle;
        } else {
            // Example: input with title and button but no subtitle sets the values 1 and 4, giving
            // mask 5 and a null subtitle.
            int mask = 0;
            String decodedSubtitle = null;
            String decodedButton = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index overwrites the earlier value while its bit stays set.
                    decodedTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    decodedSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 is passed to DecodingErrors.unknownIndex; if that
                    // call returns, null is returned before endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    decodedButton = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            String lastTitle = decodedTitle;
            i = mask;
            button = decodedButton;
            title = lastTitle;
            subtitle = decodedSubtitle;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then title, subtitle and button in that order.
        return new FirstReplenishment(i, title, subtitle, button);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirstReplenishment firstReplenishment = (FirstReplenishment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written unconditionally, so the output always carries all three elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, firstReplenishment.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, firstReplenishment.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, firstReplenishment.button);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
