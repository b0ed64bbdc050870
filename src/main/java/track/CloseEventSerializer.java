/*
 * Converts CloseEvent values to and from a kotlinx.serialization structure of ten string elements,
 * each keyed by the snake_case name registered in the static block. The static initializer builds
 * the single INSTANCE and the shared descriptor once. childSerializers, deserialize and serialize
 * all address elements by the same indices 0 to 9 that the descriptor assigns. deserialize either
 * reads all ten in order or loops over whatever indices the decoder yields. It records the indices
 * that arrived in a bitmask passed to the CloseEvent constructor, while serialize always writes
 * all ten in index order.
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
 * Holds no instance state; everything it uses lives in the two static fields set once at class
 * load, so the one INSTANCE serves every caller.
 */
public final class CloseEventSerializer implements GeneratedSerializer {

    public static final CloseEventSerializer INSTANCE;
    /**
     * Element layout for CloseEvent; the position of each addElement call fixes the index that
     * every method below uses for that field.
     */
    private static final SerialDescriptor descriptor;

    static {
        CloseEventSerializer closeEventSerializer = new CloseEventSerializer();
        INSTANCE = closeEventSerializer;
        // The element count 10 must equal the number of addElement calls that follow. INSTANCE is
        // created first because the descriptor takes the serializer as its owning
        // GeneratedSerializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.track.CloseEvent", closeEventSerializer, 10);
        // The false argument marks each element as required rather than optional. The string is
        // the key a format reads and writes, so renaming it changes the wire format even where the
        // Java name differs, as with quiz_id for quizId.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("referer", false);
        pluginGeneratedSerialDescriptor.addElement("quiz_id", false);
        pluginGeneratedSerialDescriptor.addElement("polls_ic", false);
        pluginGeneratedSerialDescriptor.addElement("questions_count", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("wave", false);
        pluginGeneratedSerialDescriptor.addElement("elapsed_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance fills every slot; the array length and order must stay
        // aligned with the ten descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String revision;
        String wave;
        String elapsedTime;
        // bit n is set once element n has been decoded
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // The returned CompositeDecoder must be closed with endStructure on the same descriptor
        // once all elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder guarantees every element in index order, all ten are read directly and
        // the index loop below is skipped.
        if (beginStructure.decodeSequentially()) {
            event = beginStructure.decodeStringElement(serialDescriptor, 0);
            version = beginStructure.decodeStringElement(serialDescriptor, 1);
            source = beginStructure.decodeStringElement(serialDescriptor, 2);
            referer = beginStructure.decodeStringElement(serialDescriptor, 3);
            quizId = beginStructure.decodeStringElement(serialDescriptor, 4);
            pollsIc = beginStructure.decodeStringElement(serialDescriptor, 5);
            questionsCount = beginStructure.decodeStringElement(serialDescriptor, 6);
            revision = beginStructure.decodeStringElement(serialDescriptor, 7);
            wave = beginStructure.decodeStringElement(serialDescriptor, 8);
            elapsedTime = beginStructure.decodeStringElement(serialDescriptor, 9);
            // 1023 is 2^10 - 1, which sets bits 0 through 9, one per element, because every
            // element was read.
            i = 1023;
        } else {
            // Each field starts as null, so an element absent from the input stays null; only the
            // mask tells the constructor which ones were actually seen.
            event = null;
            version = null;
            source = null;
            referer = null;
            quizId = null;
            pollsIc = null;
            questionsCount = null;
            revision = null;
            wave = null;
            elapsedTime = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // Indices arrive in input order, and -1 means the structure is exhausted. For
                // example, input holding only event and wave yields 0 then 8, leaving i = 1 | 256
                // = 257.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        event = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in the bit for its own index, so a repeated element
                        // overwrites the earlier value and leaves the mask unchanged.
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
                        revision = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        wave = beginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        elapsedTime = beginStructure.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    // An index outside 0 to 9 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives both the ten values and the record of
        // which of them were decoded.
        return new CloseEvent(i, event, version, source, referer, quizId, pollsIc, questionsCount, revision, wave, elapsedTime);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a CloseEvent; any other type fails here with ClassCastException before
        // anything is written.
        CloseEvent closeEvent = (CloseEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order with no presence check, so the output always
        // carries all ten keys.
        beginStructure.encodeStringElement(serialDescriptor, 0, closeEvent.getEvent());
        beginStructure.encodeStringElement(serialDescriptor, 1, closeEvent.getVersion());
        beginStructure.encodeStringElement(serialDescriptor, 2, closeEvent.getSource());
        beginStructure.encodeStringElement(serialDescriptor, 3, closeEvent.getReferer());
        beginStructure.encodeStringElement(serialDescriptor, 4, closeEvent.getQuizId());
        beginStructure.encodeStringElement(serialDescriptor, 5, closeEvent.getPollsIc());
        beginStructure.encodeStringElement(serialDescriptor, 6, closeEvent.getQuestionsCount());
        beginStructure.encodeStringElement(serialDescriptor, 7, closeEvent.getRevision());
        beginStructure.encodeStringElement(serialDescriptor, 8, closeEvent.getWave());
        beginStructure.encodeStringElement(serialDescriptor, 9, closeEvent.getElapsedTime());
        beginStructure.endStructure(serialDescriptor);
    }
}
