/*
 * Converts AccountClosing to and from any kotlinx.serialization format through one shared instance
 * and a two-element descriptor built once at class load. deserialize reads title at index 0 and
 * subtitle at index 1, adds mask value 1 or 2 for each, and passes the mask to the AccountClosing
 * constructor, which requires both. serialize writes both strings in index order.
 */
package tortavel;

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

public final class AccountClosingSerializer implements GeneratedSerializer {
    public static final AccountClosingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountClosingSerializer serializer = new AccountClosingSerializer();
        INSTANCE = serializer;
        // Both elements are added with optional set to false, so neither may be absent from the
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ReplenishmentButton.AccountClosing", serializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is reused for both slots, in the same order as the descriptor
        // indices.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        int mask;
        String subtitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers both elements in order, so the mask is fixed at 3, binary 11,
        // meaning both present.
        if (beginStructure.decodeSequentially()) {
            String decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            title = decodedTitle;
            mask = 3;
        } else {
            String decodedSubtitle = null;
            String decodedTitle = null;
            // one bit per decoded element
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else {
                        // Indices above 1 are reported through DecodingErrors and no
                        // AccountClosing is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
            }
            // Example: input with only subtitle gives decodedMask 2, and 2 & 3 is 2, not 3, so the
            // constructor throws for the missing title.
            title = decodedTitle;
            mask = decodedMask;
            subtitle = decodedSubtitle;
        }
        beginStructure.endStructure(serialDescriptor);
        return new AccountClosing(mask, title, subtitle);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AccountClosing accountClosing = (AccountClosing) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally because neither is optional in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, accountClosing.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, accountClosing.subtitle);
        beginStructure.endStructure(serialDescriptor);
    }
}
