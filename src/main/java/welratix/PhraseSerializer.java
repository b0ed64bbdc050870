/*
 * Converts Phrase objects to and from kotlinx.serialization structures of five elements: two
 * strings, two longs and a nullable list of tags. The list serializer is not built here; it is
 * read from the lazily created Phrase.childSerializers array at index 4, which childSerializers,
 * deserialize and serialize all share. Element indices fixed by the static descriptor tie the
 * three methods together. deserialize tracks the elements it read in a five-bit mask and passes
 * that mask to the Phrase constructor.
 */
package welratix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PhraseSerializer implements GeneratedSerializer {
    public static final PhraseSerializer INSTANCE = new PhraseSerializer();
    /**
     * Set in the static block after INSTANCE, since the descriptor takes the serializer. Indices
     * run 0 msisdn, 1 phraseText, 2 startTimeInMs, 3 endTimeInMs, 4 tags.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.detailing.dto.robot.response.Phrase", INSTANCE, 5);
        serialDescriptor.addElement("msisdn", false);
        serialDescriptor.addElement("phraseText", false);
        serialDescriptor.addElement("startTimeInMs", false);
        serialDescriptor.addElement("endTimeInMs", false);
        serialDescriptor.addElement("tags", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        // Positions follow the descriptor indices. Only slot 4 consults Phrase.childSerializers;
        // it forces that Lazy with getValue and wraps the result as nullable.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)Phrase.childSerializers[4].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder){
        final SerialDescriptor getDescriptor = PhraseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        // Fetched once, so both decoding branches read the tags serializer from the same array.
        final Lazy[] serializers = Phrase.childSerializers;
        String msisdn;
        String phraseText;
        long startTimeInMs;
        long endTimeInMs;
        List tags;
        // Bit mask of the elements that were read.
        int seenMask;
        // In sequential mode all five elements arrive in index order, so the mask is set to 31
        // (binary 11111), one bit per element.
        if (beginStructure.decodeSequentially()) {
            msisdn = beginStructure.decodeStringElement(getDescriptor, 0);
            phraseText = beginStructure.decodeStringElement(getDescriptor, 1);
            startTimeInMs = beginStructure.decodeLongElement(getDescriptor, 2);
            endTimeInMs = beginStructure.decodeLongElement(getDescriptor, 3);
            tags = (List)beginStructure.decodeNullableSerializableElement(getDescriptor, 4, (DeserializationStrategy)serializers[4].getValue(), null);
            seenMask = 31;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            tags = null;
            phraseText = null;
            // The long fields start at 0 and the reference fields at null. These are the values
            // the constructor receives for any element the input leaves out.
            startTimeInMs = 0L;
            msisdn = null;
            endTimeInMs = 0L;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // -1 marks the end of the structure and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex == 0) {
                    msisdn = beginStructure.decodeStringElement(getDescriptor, 0);
                    seenMask |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    phraseText = beginStructure.decodeStringElement(getDescriptor, 1);
                    seenMask |= 0x2;
                }
                else if (decodeElementIndex == 2) {
                    startTimeInMs = beginStructure.decodeLongElement(getDescriptor, 2);
                    // Each bit has the value 1 << index, so startTimeInMs sets 0x4. Reading only
                    // msisdn and the two times gives 1 + 4 + 8 = 13.
                    seenMask |= 0x4;
                }
                else if (decodeElementIndex == 3) {
                    endTimeInMs = beginStructure.decodeLongElement(getDescriptor, 3);
                    seenMask |= 0x8;
                }
                else if (decodeElementIndex == 4) {
                    // The tags read so far are passed as the previous value, so a second tags
                    // entry reaches the decoder together with the earlier list.
                    tags = (List)beginStructure.decodeNullableSerializableElement(getDescriptor, 4, (DeserializationStrategy)serializers[4].getValue(), tags);
                    seenMask |= 0x10;
                }
                else {
                    // Indices above 4 go to DecodingErrors.unknownIndex, and the method returns
                    // null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(getDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new Phrase(seenMask, msisdn, phraseText, startTimeInMs, endTimeInMs, tags);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return PhraseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Phrase value = (Phrase)o;
        final SerialDescriptor getDescriptor = PhraseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        final Lazy[] serializers = Phrase.childSerializers;
        // Elements are written in descriptor index order. Tags uses the nullable path with the
        // same lazily resolved serializer as decoding.
        beginStructure.encodeStringElement(getDescriptor, 0, value.msisdn);
        beginStructure.encodeStringElement(getDescriptor, 1, value.phraseText);
        beginStructure.encodeLongElement(getDescriptor, 2, value.startTimeInMs);
        beginStructure.encodeLongElement(getDescriptor, 3, value.endTimeInMs);
        beginStructure.encodeNullableSerializableElement(getDescriptor, 4, (SerializationStrategy)serializers[4].getValue(), value.tags);
        beginStructure.endStructure(getDescriptor);
    }
}
