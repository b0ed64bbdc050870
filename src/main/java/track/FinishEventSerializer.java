/*
 * Converts FinishEvent values to and from kotlinx.serialization formats as a structure of 15
 * string elements, none of them optional. The static block creates the single instance and a
 * descriptor whose addElement order fixes indices 0 to 14 for serialize, deserialize and
 * childSerializers. Serialize writes every element in index order. Deserialize reads the elements
 * sequentially or in the order the decoder reports, records the ones it saw in a bit mask, and
 * passes the mask and the values to the FinishEvent constructor.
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

public final class FinishEventSerializer implements GeneratedSerializer<FinishEvent> {
    /**
     * Shared singleton, set in the static block; FinishEventCompanion.serializer returns it.
     */
    public static final FinishEventSerializer INSTANCE;
    /**
     * Built once and returned by getDescriptor; serialize and deserialize pass it on so that
     * indices map to the element names.
     */
    private static final SerialDescriptor descriptor;

    static {
        FinishEventSerializer finishEventSerializer = new FinishEventSerializer();
        INSTANCE = finishEventSerializer;
        // The count of 15 matches the number of addElement calls below, which assign indices 0
        // (event) through 14 (wave).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.csat.widget.impl.data.entity.track.FinishEvent", finishEventSerializer, 15);
        // Every flag is false, so no element is marked optional, and serialize writes all of them.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("referer", false);
        pluginGeneratedSerialDescriptor.addElement("quiz_id", false);
        pluginGeneratedSerialDescriptor.addElement("polls_ic", false);
        pluginGeneratedSerialDescriptor.addElement("previous_hash", false);
        pluginGeneratedSerialDescriptor.addElement("current_hash", false);
        pluginGeneratedSerialDescriptor.addElement("questions_count", false);
        pluginGeneratedSerialDescriptor.addElement("final_id", false);
        pluginGeneratedSerialDescriptor.addElement("final_number", false);
        pluginGeneratedSerialDescriptor.addElement("collected_score", false);
        pluginGeneratedSerialDescriptor.addElement("correct_answers_number", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("wave", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public FinishEvent deserialize(Decoder decoder) {
        // i becomes the mask of the elements that were read. The shuffled str locals are put back
        // in element order by the constructor call.
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder has to supply all 15 elements in index order, because no
        // index is requested.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
            String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 3);
            String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 4);
            String decodeStringElement6 = beginStructure.decodeStringElement(descriptor2, 5);
            String decodeStringElement7 = beginStructure.decodeStringElement(descriptor2, 6);
            String decodeStringElement8 = beginStructure.decodeStringElement(descriptor2, 7);
            String decodeStringElement9 = beginStructure.decodeStringElement(descriptor2, 8);
            String decodeStringElement10 = beginStructure.decodeStringElement(descriptor2, 9);
            String decodeStringElement11 = beginStructure.decodeStringElement(descriptor2, 10);
            String decodeStringElement12 = beginStructure.decodeStringElement(descriptor2, 11);
            String decodeStringElement13 = beginStructure.decodeStringElement(descriptor2, 12);
            String decodeStringElement14 = beginStructure.decodeStringElement(descriptor2, 13);
            str6 = beginStructure.decodeStringElement(descriptor2, 14);
            str7 = decodeStringElement10;
            str3 = decodeStringElement5;
            str2 = decodeStringElement4;
            str15 = decodeStringElement;
            str = decodeStringElement14;
            str12 = decodeStringElement12;
            str13 = decodeStringElement11;
            // every one of the 15 elements was read
            i = 32767;
            str5 = decodeStringElement6;
            str10 = decodeStringElement8;
            str11 = decodeStringElement7;
            str14 = decodeStringElement13;
            str9 = decodeStringElement3;
            str8 = decodeStringElement9;
            str4 = decodeStringElement2;
        } else {
            // z keeps the loop running until the decoder reports the end. Every slot starts as
            // null, so a missing element leaves a null slot and a clear bit.
            boolean z = true;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            String str25 = null;
            String str26 = null;
            String str27 = null;
            String str28 = null;
            String str29 = null;
            String str30 = null;
            // bit n is set once element n has been read
            int i2 = 0;
            // Each pass fetches the next index from the decoder and reads that element into its
            // own slot, so the input order can differ from the descriptor order.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means that no elements remain.
                    case -1:
                        z = false;
                        continue;
                    // A repeated index overwrites its slot and leaves the mask unchanged. For
                    // example, input with only event and wave gives 1 | 16384 = 16385.
                    case 0:
                        str16 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        str24 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        str25 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        str26 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        continue;
                    case 4:
                        str21 = beginStructure.decodeStringElement(descriptor2, 4);
                        i2 |= 16;
                        continue;
                    case 5:
                        str22 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        continue;
                    case 6:
                        str23 = beginStructure.decodeStringElement(descriptor2, 6);
                        i2 |= 64;
                        continue;
                    case 7:
                        str27 = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        continue;
                    case 8:
                        str28 = beginStructure.decodeStringElement(descriptor2, 8);
                        i2 |= 256;
                        continue;
                    case 9:
                        str29 = beginStructure.decodeStringElement(descriptor2, 9);
                        i2 |= 512;
                        continue;
                    case 10:
                        str17 = beginStructure.decodeStringElement(descriptor2, 10);
                        i2 |= 1024;
                        continue;
                    case 11:
                        str20 = beginStructure.decodeStringElement(descriptor2, 11);
                        i2 |= 2048;
                        continue;
                    case 12:
                        str18 = beginStructure.decodeStringElement(descriptor2, 12);
                        i2 |= 4096;
                        continue;
                    case 13:
                        str30 = beginStructure.decodeStringElement(descriptor2, 13);
                        i2 |= 8192;
                        continue;
                    case 14:
                        str19 = beginStructure.decodeStringElement(descriptor2, 14);
                        i2 |= 16384;
                        continue;
                    default:
                        // An index outside 0..14 goes to DecodingErrors.unknownIndex, and no
                        // FinishEvent is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The loop slots are copied into the locals that the sequential branch fills, so one
            // constructor call covers both paths.
            i = i2;
            str = str30;
            str2 = str26;
            str3 = str21;
            str4 = str24;
            str5 = str22;
            str6 = str19;
            str7 = str29;
            str8 = str28;
            str9 = str25;
            str10 = str27;
            str11 = str23;
            str12 = str20;
            str13 = str17;
            str14 = str18;
            str15 = str16;
        }
        // Finishes the structure on the decoder after the last read and before the result is
        // built.
        beginStructure.endStructure(descriptor2);
        // The arguments are the mask followed by elements 0 to 14 in order. For example, str13
        // carries element 10 (final_number) and str carries element 13 (revision).
        return new FinishEvent(i, str15, str4, str9, str2, str3, str5, str11, str10, str8, str7, str13, str12, str14, str, str6);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, FinishEvent value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.event);
        beginStructure.encodeStringElement(descriptor2, 1, value.version);
        beginStructure.encodeStringElement(descriptor2, 2, value.source);
        beginStructure.encodeStringElement(descriptor2, 3, value.referer);
        beginStructure.encodeStringElement(descriptor2, 4, value.quizId);
        beginStructure.encodeStringElement(descriptor2, 5, value.pollsIc);
        beginStructure.encodeStringElement(descriptor2, 6, value.previousHash);
        beginStructure.encodeStringElement(descriptor2, 7, value.currentHash);
        beginStructure.encodeStringElement(descriptor2, 8, value.questionsCount);
        beginStructure.encodeStringElement(descriptor2, 9, value.finalId);
        beginStructure.encodeStringElement(descriptor2, 10, value.finalNumber);
        beginStructure.encodeStringElement(descriptor2, 11, value.collectedScore);
        beginStructure.encodeStringElement(descriptor2, 12, value.correctAnswersNumber);
        beginStructure.encodeStringElement(descriptor2, 13, value.revision);
        beginStructure.encodeStringElement(descriptor2, 14, value.wave);
        // Closes the structure so the encoder can finish its output after the last element.
        beginStructure.endStructure(descriptor2);
    }
}
