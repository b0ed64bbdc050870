/*
 * Converts SuggestionDto to and from a structure of two required strings: text at index 0 and id
 * at index 1. serialize writes both in index order. deserialize reads them either sequentially or
 * by looping over the indices the decoder reports, and records which ones arrived in a bit mask.
 * It passes that mask with the values to the SuggestionDto constructor.
 */
package tmsg;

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

public final class SuggestionDtoSerializer implements GeneratedSerializer {

    public static final SuggestionDtoSerializer INSTANCE = new SuggestionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in index order, and both are strings, so one
        // StringSerializer fills both slots.
        KSerializer[] serializerArr = (KSerializer[]) new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        int mask;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads the elements in declaration order, so both are present and
        // mask 3 sets bits 1 and 2.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(serialDescriptor, 0);
            id = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedText = null;
            String decodedId = null;
            boolean reading = true;
            int decodedMask = 0;
            while (reading) {
                // -1 is DECODE_DONE. Elements may arrive in any order or not at all, so with only
                // id present the mask ends as 2 and text stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedText = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else {
                        // Any index beyond the two elements goes to DecodingErrors.unknownIndex,
                        // and null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            text = decodedText;
            id = decodedId;
            mask = decodedMask;
        }
        // Closing the structure lets the decoder finish the object before the DTO is built.
        beginStructure.endStructure(serialDescriptor);
        return new SuggestionDto(mask, text, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuggestionDto suggestionDto = (SuggestionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Indices must match the descriptor: text at 0, id at 1.
        beginStructure.encodeStringElement(serialDescriptor, 0, suggestionDto.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, suggestionDto.id);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is already set here because static fields initialize in textual order. The
        // serial name and the two non-optional element names fix the encoded format.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("PrivoVelSuggestionDto", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }
}
