/*
 * Converts AlraRenCardSubtitle values, four required strings, to and from kotlinx.serialization
 * formats. The static block creates the only instance and then its four-element descriptor.
 * deserialize either reads all four strings in fixed order or loops over the indices the decoder
 * reports, and it sets one bit per string read. It passes that mask and the strings to the
 * AlraRenCardSubtitle constructor. serialize writes the four strings in index order.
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
 * Serializer for AlraRenCardSubtitle: four required strings, one per state, at indices 0
 * stateLoading, 1 stateOff, 2 stateOn, 3 statePartlyOn.
 */
public final class AlraRenCardSubtitleSerializer implements GeneratedSerializer {
    /**
     * Built first so it can be passed into the descriptor constructor below.
     */
    public static final AlraRenCardSubtitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlraRenCardSubtitleSerializer alraRenCardSubtitleSerializer = new AlraRenCardSubtitleSerializer();
        INSTANCE = alraRenCardSubtitleSerializer;
        // The count of 4 must equal the addElement calls. Their order fixes the indices 0 to 3
        // that every method below uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.AlraRenCard.Subtitle", alraRenCardSubtitleSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("stateLoading", false);
        pluginGeneratedSerialDescriptor.addElement("stateOff", false);
        pluginGeneratedSerialDescriptor.addElement("stateOn", false);
        pluginGeneratedSerialDescriptor.addElement("statePartlyOn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four elements uses the same non-null StringSerializer, so none of them
        // accepts null during decoding.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String stateOn;
        String stateLoading;
        String statePartlyOn;
        int seenMask;
        String stateOff;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads in order, the four decode calls must run in index order 0, 1, 2,
        // 3. The local assignments are interleaved, but the reads are not.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String stateLoadingElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String stateOffElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            stateOn = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            stateLoading = stateLoadingElement;
            statePartlyOn = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            // All four bits are set: 1 + 2 + 4 + 8 = 15.
            seenMask = 15;
            stateOff = stateOffElement;
        } else {
            boolean decoding = true;
            // In this branch seenMask itself is the accumulator. Reading only stateOn and
            // statePartlyOn, for example, gives 4 | 8 = 12.
            seenMask = 0;
            // Strings missing from the input stay null, and their bits stay clear in seenMask.
            String stateLoadingValue = null;
            String stateOffValue = null;
            String stateOnValue = null;
            String statePartlyOnValue = null;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    stateLoadingValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    stateOffValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    stateOnValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Indices other than -1 to 3 go to DecodingErrors.unknownIndex. If that call
                    // returns, the result is null and endStructure is not called.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    statePartlyOnValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            stateOn = stateOnValue;
            stateLoading = stateLoadingValue;
            stateOff = stateOffValue;
            statePartlyOn = statePartlyOnValue;
        }
        // Reached from both branches. It closes the structure opened at beginStructure before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the strings in index order 0 to 3, matching the constructor's
        // parameter order.
        return new AlraRenCardSubtitle(seenMask, stateLoading, stateOff, stateOn, statePartlyOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting rejects any other type with a ClassCastException before any output is written.
        AlraRenCardSubtitle subtitle = (AlraRenCardSubtitle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each string is written with the non-null string write, always at the index the
        // descriptor assigned to it.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, subtitle.stateLoading);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, subtitle.stateOff);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, subtitle.stateOn);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, subtitle.statePartlyOn);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
