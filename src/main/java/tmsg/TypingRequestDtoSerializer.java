/*
 * Converts TypingRequestDto to and from a structure of a required string, text, at index 0 and a
 * required boolean, suggestion, at index 1. serialize writes both in index order. deserialize
 * reads them sequentially or through an index loop and collects a presence bit mask, which it
 * passes with the values to the TypingRequestDto constructor.
 */
package tmsg;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TypingRequestDtoSerializer implements GeneratedSerializer {

    /**
     * This shared instance is returned by the companion's serializer() and passed to the
     * descriptor in the static block.
     */
    public static final TypingRequestDtoSerializer INSTANCE = new TypingRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: a string serializer for text and a boolean
        // serializer for suggestion.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        boolean suggestion;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements in order, so mask 3 marks both bits as set.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(serialDescriptor, 0);
            suggestion = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedText = null;
            boolean reading = true;
            // Each element read sets its bit, 1 for text and 2 for suggestion. Absent elements
            // keep their starting values, so input with only text yields mask 1 and suggestion
            // false.
            mask = 0;
            boolean decodedSuggestion = false;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop once the decoder has no
                // more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedText = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedSuggestion = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and null
                        // is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            text = decodedText;
            suggestion = decodedSuggestion;
        }
        // The structure is ended before the DTO is built so the decoder can finish reading the
        // object.
        beginStructure.endStructure(serialDescriptor);
        return new TypingRequestDto(mask, text, suggestion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypingRequestDto typingRequestDto = (TypingRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The indices passed here must match the element order added in the static block.
        beginStructure.encodeStringElement(serialDescriptor, 0, typingRequestDto.text);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, typingRequestDto.suggestion);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // "PrivoVelTypingRequestDto", "text" and "suggestion" are the serial names. Both are
        // required elements, and renaming them changes the format.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("PrivoVelTypingRequestDto", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("suggestion", false);
        descriptor = pluginDescriptor;
    }
}
