/*
 * Converts FinishEvent values to and from a kotlinx.serialization structure of thirteen string
 * elements, keyed by the snake_case names registered in the static block. The static initializer
 * creates the single INSTANCE and the descriptor together, and the other methods address elements
 * by the indices 0 to 12 that the descriptor assigns. deserialize reads all thirteen at once when
 * the decoder allows sequential access. Otherwise it loops over indices in input order, marking
 * each arrival in a bitmask that is passed to the FinishEvent constructor. serialize writes every
 * element unconditionally in index order.
 */
package track;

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

/**
 * Holds no instance state; the descriptor and INSTANCE are static and built once, so every caller
 * shares the same object.
 */
public final class FinishEventSerializer implements GeneratedSerializer {

    public static final FinishEventSerializer INSTANCE;
    /**
     * Element layout for FinishEvent; indices follow the order of the addElement calls and are
     * reused verbatim in every method below.
     */
    private static final SerialDescriptor descriptor;

    static {
        FinishEventSerializer finishEventSerializer = new FinishEventSerializer();
        INSTANCE = finishEventSerializer;
        // The count 13 must match the number of addElement calls. INSTANCE exists before this line
        // because the descriptor takes the serializer as its owning GeneratedSerializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.track.FinishEvent", finishEventSerializer, 13);
        // The false argument declares each element required. The quoted names are the keys seen by
        // the format, so changing one alters the wire format without touching the Java names.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("referer", false);
        pluginGeneratedSerialDescriptor.addElement("quiz_id", false);
        pluginGeneratedSerialDescriptor.addElement("polls_ic", false);
        pluginGeneratedSerialDescriptor.addElement("questions_count", false);
        // The four elements at indices 7 to 10 push revision and wave to 11 and 12. Any reordering
        // must be mirrored in childSerializers, both deserialize branches and serialize.
        pluginGeneratedSerialDescriptor.addElement("final_id", false);
        pluginGeneratedSerialDescriptor.addElement("final_number", false);
        pluginGeneratedSerialDescriptor.addElement("collected_score", false);
        pluginGeneratedSerialDescriptor.addElement("correct_answers_number", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("wave", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single StringSerializer is shared across all thirteen slots, whose count and order
        // must track the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String event;
        String version;
        String source;
        String referer;
        String quizId;
        String pollsIc;
        String questionsCount;
        String finalId;
        String finalNumber;
        String collectedScore;
        String correctAnswersNumber;
        String revision;
        String wave;
        // bit n is set once element n has been decoded
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // The CompositeDecoder opened here is closed by endStructure on the same descriptor after
        // the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder guarantees all elements in index order, each of the thirteen is read
        // directly and the index loop is bypassed.
        if (beginStructure.decodeSequentially()) {
            event = beginStructure.decodeStringElement(serialDescriptor, 0);
            version = beginStructure.decodeStringElement(serialDescriptor, 1);
            source = beginStructure.decodeStringElement(serialDescriptor, 2);
            referer = beginStructure.decodeStringElement(serialDescriptor, 3);
            quizId = beginStructure.decodeStringElement(serialDescriptor, 4);
            pollsIc = beginStructure.decodeStringElement(serialDescriptor, 5);
            questionsCount = beginStructure.decodeStringElement(serialDescriptor, 6);
            finalId = beginStructure.decodeStringElement(serialDescriptor, 7);
            finalNumber = beginStructure.decodeStringElement(serialDescriptor, 8);
            collectedScore = beginStructure.decodeStringElement(serialDescriptor, 9);
            correctAnswersNumber = beginStructure.decodeStringElement(serialDescriptor, 10);
            revision = beginStructure.decodeStringElement(serialDescriptor, 11);
            wave = beginStructure.decodeStringElement(serialDescriptor, 12);
            // 8191 is 2^13 - 1, which sets bits 0 through 12, one per element, marking every field
            // as decoded.
            i = 8191;
        } else {
            // Unread elements stay null; the mask, not the field value, tells the constructor
            // which elements were present.
            event = null;
            version = null;
            source = null;
            referer = null;
            quizId = null;
            pollsIc = null;
            questionsCount = null;
            finalId = null;
            finalNumber = null;
            collectedScore = null;
            correctAnswersNumber = null;
            revision = null;
            wave = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // The decoder yields indices in the order the input holds them, and -1 ends the
                // loop. For input with only event and wave, the indices are 0 then 12, so i = 1 |
                // 4096 = 4097.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        event = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in 1 shifted by its own index, so a duplicate key replaces
                        // the value while the mask stays the same.
                        i |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        source = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        referer = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        quizId = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        pollsIc = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        questionsCount = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        finalId = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        finalNumber = beginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        collectedScore = beginStructure.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        correctAnswersNumber = beginStructure.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        // revision sits at index 11 here, not 7 as in the other serializers of
                        // this package, so its bit is 2048.
                        revision = beginStructure.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        wave = beginStructure.decodeStringElement(serialDescriptor, 12);
                        i |= 4096;
                        break;
                    // Any index outside 0 to 12 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask precedes the thirteen values in the constructor call, letting FinishEvent see
        // which arguments came from the input.
        return new FinishEvent(i, event, version, source, referer, quizId, pollsIc, questionsCount, finalId, finalNumber, collectedScore, correctAnswersNumber, revision, wave);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a FinishEvent; any other argument fails here with ClassCastException
        // before any output is produced.
        FinishEvent finishEvent = (FinishEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All thirteen elements are written in index order with no presence check, so every
        // encoded FinishEvent carries every key.
        beginStructure.encodeStringElement(serialDescriptor, 0, finishEvent.getEvent());
        beginStructure.encodeStringElement(serialDescriptor, 1, finishEvent.getVersion());
        beginStructure.encodeStringElement(serialDescriptor, 2, finishEvent.getSource());
        beginStructure.encodeStringElement(serialDescriptor, 3, finishEvent.getReferer());
        beginStructure.encodeStringElement(serialDescriptor, 4, finishEvent.getQuizId());
        beginStructure.encodeStringElement(serialDescriptor, 5, finishEvent.getPollsIc());
        beginStructure.encodeStringElement(serialDescriptor, 6, finishEvent.getQuestionsCount());
        beginStructure.encodeStringElement(serialDescriptor, 7, finishEvent.getFinalId());
        beginStructure.encodeStringElement(serialDescriptor, 8, finishEvent.getFinalNumber());
        beginStructure.encodeStringElement(serialDescriptor, 9, finishEvent.getCollectedScore());
        beginStructure.encodeStringElement(serialDescriptor, 10, finishEvent.getCorrectAnswersNumber());
        beginStructure.encodeStringElement(serialDescriptor, 11, finishEvent.getRevision());
        beginStructure.encodeStringElement(serialDescriptor, 12, finishEvent.getWave());
        beginStructure.endStructure(serialDescriptor);
    }
}
