/*
 * Converts AlraRenCard values to and from kotlinx.serialization formats. A single instance and a
 * two-element descriptor are built once in the static block. deserialize reads title as a plain
 * string and subtitle through the nested AlraRenCardSubtitleSerializer, and it tracks in a bitmask
 * which of the two arrived. serialize opens the structure and hands element writing to AlraRenCard
 * itself.
 */
package zenrodex;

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

/**
 * Serializer for AlraRenCard: a string title at index 0 and a nested AlraRenCardSubtitle
 * at index 1, both declared required.
 */
public final class AlraRenCardSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor constructor receives this instance.
     */
    public static final AlraRenCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlraRenCardSerializer alraRenCardSerializer = new AlraRenCardSerializer();
        INSTANCE = alraRenCardSerializer;
        // The element count of 2 must match the two addElement calls. Those calls fix title at
        // index 0 and subtitle at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.AlraRenCard", alraRenCardSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 nests a whole AlraRenCardSubtitle structure rather than a string. Neither entry
        // is nullable.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            AlraRenCardSubtitleSerializer.INSTANCE
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String title;
        AlraRenCardSubtitle subtitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements come in order, so both bits are set: 1 | 2 = 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // No previous value exists in this branch, so null is passed.
            subtitle = (AlraRenCardSubtitle) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, AlraRenCardSubtitleSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            String titleValue = null;
            boolean decoding = true;
            // Bit 0 marks title and bit 1 marks subtitle. Input with only a title leaves mask = 1,
            // and both values stay null unless read.
            int mask = 0;
            AlraRenCardSubtitle subtitleValue = null;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex means the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    titleValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex. If
                    // that call returns, the method returns null and skips endStructure.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The subtitle read so far is passed as the previous value for a repeated key.
                    subtitleValue = (AlraRenCardSubtitle) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, AlraRenCardSubtitleSerializer.INSTANCE, subtitleValue);
                    mask |= 2;
                }
            }
            seenMask = mask;
            title = titleValue;
            subtitle = subtitleValue;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first and the decoded values follow in index order. The fourth argument
        // is always null here.
        return new AlraRenCard(seenMask, title, subtitle, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails with a ClassCastException at this cast.
        AlraRenCard card = (AlraRenCard) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written by AlraRenCard.write$Self$account_api. Its indices and
        // serializers must match this descriptor and deserialize.
        AlraRenCard.write$Self$account_api(card, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
