/*
 * Converts TrackEventFields values to and from a kotlinx.serialization structure of nine string
 * elements, keyed by the snake_case names registered in the static block. The static initializer
 * creates INSTANCE and the descriptor once, and every method uses the descriptor's indices 0 to 8
 * for the same fields. deserialize reads all nine directly when the decoder allows sequential
 * access. Otherwise it loops over indices in input order, setting one mask bit per element seen,
 * and passes that mask to the TrackEventFields constructor. serialize writes all nine elements in
 * index order straight from the object's fields.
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
 * Keeps no per-instance state; the static INSTANCE and descriptor are built once and shared by
 * every caller.
 */
public final class TrackEventFieldsSerializer implements GeneratedSerializer {

    public static final TrackEventFieldsSerializer INSTANCE;
    /**
     * Element layout for TrackEventFields; the order of addElement calls defines the indices used
     * by all methods below.
     */
    private static final SerialDescriptor descriptor;

    static {
        TrackEventFieldsSerializer trackEventFieldsSerializer = new TrackEventFieldsSerializer();
        INSTANCE = trackEventFieldsSerializer;
        // The count 9 must equal the number of addElement calls. INSTANCE is created first because
        // the descriptor takes the serializer as its owning GeneratedSerializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.track.TrackEventFields", trackEventFieldsSerializer, 9);
        // The false argument makes each element required. The quoted names are the wire keys, so
        // editing one changes what formats read and write.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("referer", false);
        pluginGeneratedSerialDescriptor.addElement("quiz_id", false);
        pluginGeneratedSerialDescriptor.addElement("polls_ic", false);
        pluginGeneratedSerialDescriptor.addElement("questions_count", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("wave", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer fills all nine slots, and their count and order must stay aligned
        // with the descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        // bit n is set once element n has been decoded
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // The CompositeDecoder opened here must be closed with endStructure on the same descriptor
        // after reading.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises every element in index order, all nine are read directly and
        // the index loop is skipped.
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
            // 511 is 2^9 - 1, which sets bits 0 through 8, one per element, because all were read.
            i = 511;
        } else {
            // Elements missing from the input remain null, and only the mask records which ones
            // were actually decoded.
            event = null;
            version = null;
            source = null;
            referer = null;
            quizId = null;
            pollsIc = null;
            questionsCount = null;
            revision = null;
            wave = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // Indices come back in input order, and -1 signals the end. For input carrying
                // only quiz_id and revision, the indices are 4 then 7, so i = 16 | 128 = 144.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        event = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in the bit for its own index, so a repeated key overwrites
                        // the value and leaves the mask unchanged.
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
                    // Any index outside 0 to 8 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first in the constructor call, followed by the nine values in descriptor
        // order.
        return new TrackEventFields(i, event, version, source, referer, quizId, pollsIc, questionsCount, revision, wave);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a TrackEventFields; any other type raises ClassCastException before
        // anything is encoded.
        TrackEventFields trackEventFields = (TrackEventFields) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Values are read from the object's fields rather than through getters, and all nine are
        // written in index order without a presence check.
        beginStructure.encodeStringElement(serialDescriptor, 0, trackEventFields.event);
        beginStructure.encodeStringElement(serialDescriptor, 1, trackEventFields.version);
        beginStructure.encodeStringElement(serialDescriptor, 2, trackEventFields.source);
        beginStructure.encodeStringElement(serialDescriptor, 3, trackEventFields.referer);
        beginStructure.encodeStringElement(serialDescriptor, 4, trackEventFields.quizId);
        beginStructure.encodeStringElement(serialDescriptor, 5, trackEventFields.pollsIc);
        beginStructure.encodeStringElement(serialDescriptor, 6, trackEventFields.questionsCount);
        beginStructure.encodeStringElement(serialDescriptor, 7, trackEventFields.revision);
        beginStructure.encodeStringElement(serialDescriptor, 8, trackEventFields.wave);
        beginStructure.endStructure(serialDescriptor);
    }
}
