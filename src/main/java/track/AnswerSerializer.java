/*
 * Converts Answer values to and from kotlinx.serialization formats as a structure of 23 named
 * elements. A static block builds the single instance and a descriptor whose addElement order
 * fixes the indices 0 to 22 that serialize, deserialize and childSerializers all depend on.
 * Serialize writes the elements in index order and leaves out the optional last one when it is
 * null, unless the format asks for defaults. Deserialize reads the elements either in a fixed
 * sequence or in whatever order the decoder reports. It records which elements it saw in a bit
 * mask and passes that mask with the values to the Answer constructor.
 */
package track;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * As a GeneratedSerializer it also exposes childSerializers, one per element, alongside serialize,
 * deserialize and getDescriptor.
 */
public final class AnswerSerializer implements GeneratedSerializer<Answer> {
    /**
     * Shared singleton, assigned in the static block before the descriptor is built;
     * AnswerCompanion.serializer returns it.
     */
    public static final AnswerSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * hands it to the encoder or decoder so that element indices resolve to the names added below.
     */
    private static final SerialDescriptor descriptor;

    static {
        AnswerSerializer answerSerializer = new AnswerSerializer();
        INSTANCE = answerSerializer;
        // The descriptor receives the serial name, this serializer instance and a count of 23,
        // which matches the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.csat.widget.impl.data.entity.track.Answer", answerSerializer, 23);
        // Each addElement call takes the next index starting at 0, so event is index 0 and
        // answered_others is index 22; the false flag marks an element as not optional.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("referer", false);
        pluginGeneratedSerialDescriptor.addElement("quiz_id", false);
        pluginGeneratedSerialDescriptor.addElement("polls_ic", false);
        pluginGeneratedSerialDescriptor.addElement("current_hash", false);
        pluginGeneratedSerialDescriptor.addElement("questions_count", false);
        pluginGeneratedSerialDescriptor.addElement("question_index", false);
        pluginGeneratedSerialDescriptor.addElement("question_id", false);
        pluginGeneratedSerialDescriptor.addElement("group_id", false);
        pluginGeneratedSerialDescriptor.addElement("question_text", false);
        pluginGeneratedSerialDescriptor.addElement("question_type", false);
        pluginGeneratedSerialDescriptor.addElement("answered_ids", false);
        pluginGeneratedSerialDescriptor.addElement("answered_indexes", false);
        pluginGeneratedSerialDescriptor.addElement("answers", false);
        pluginGeneratedSerialDescriptor.addElement("collected_score", false);
        pluginGeneratedSerialDescriptor.addElement("elapsed_time", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("wave", false);
        pluginGeneratedSerialDescriptor.addElement("oauth_id", false);
        pluginGeneratedSerialDescriptor.addElement("twork_id", false);
        // answered_others is the only element flagged optional, and it pairs with the nullable
        // serializer at position 22 in childSerializers and with the conditional write in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("answered_others", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Answer deserialize(Decoder decoder) {
        // i becomes the bit mask of the elements that were read. str through str23 hold the
        // element values under shuffled names, and the constructor call at the end puts them back
        // in element order.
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
        String str16;
        String str17;
        String str18;
        String str19;
        String str20;
        String str21;
        String str22;
        String str23;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // str24 holds the nullable element 22. It is declared outside both branches and starts as
        // null, and it stays null if that element never appears.
        String str24 = null;
        // When the decoder promises to deliver every element in descriptor order, each index is
        // read directly without asking for indices, so the decoder has to supply all 23 in that
        // order.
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
            str17 = beginStructure.decodeStringElement(descriptor2, 13);
            String decodeStringElement14 = beginStructure.decodeStringElement(descriptor2, 14);
            String decodeStringElement15 = beginStructure.decodeStringElement(descriptor2, 15);
            String decodeStringElement16 = beginStructure.decodeStringElement(descriptor2, 16);
            String decodeStringElement17 = beginStructure.decodeStringElement(descriptor2, 17);
            String decodeStringElement18 = beginStructure.decodeStringElement(descriptor2, 18);
            String decodeStringElement19 = beginStructure.decodeStringElement(descriptor2, 19);
            String decodeStringElement20 = beginStructure.decodeStringElement(descriptor2, 20);
            String decodeStringElement21 = beginStructure.decodeStringElement(descriptor2, 21);
            // Element 22 goes through the nullable string serializer with no previous value, so it
            // can come back null even on this path.
            str12 = beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, null);
            str11 = decodeStringElement20;
            // every one of the 23 elements was read
            i = 8388607;
            str15 = decodeStringElement11;
            str13 = decodeStringElement13;
            str9 = decodeStringElement9;
            str8 = decodeStringElement8;
            str7 = decodeStringElement7;
            str6 = decodeStringElement6;
            str16 = decodeStringElement15;
            str5 = decodeStringElement5;
            str4 = decodeStringElement4;
            str3 = decodeStringElement3;
            str2 = decodeStringElement2;
            str = decodeStringElement;
            str23 = decodeStringElement21;
            str21 = decodeStringElement18;
            str10 = decodeStringElement10;
            str22 = decodeStringElement17;
            str14 = decodeStringElement12;
            str18 = decodeStringElement16;
            str20 = decodeStringElement19;
            str19 = decodeStringElement14;
        } else {
            // Every slot starts as null, so an element that the input never mentions keeps a null
            // slot and a clear bit.
            String str25 = null;
            String str26 = null;
            String str27 = null;
            String str28 = null;
            String str29 = null;
            String str30 = null;
            String str31 = null;
            String str32 = null;
            String str33 = null;
            String str34 = null;
            String str35 = null;
            String str36 = null;
            String str37 = null;
            String str38 = null;
            String str39 = null;
            String str40 = null;
            String str41 = null;
            String str42 = null;
            String str43 = null;
            String str44 = null;
            String str45 = null;
            String str46 = null;
            boolean z = true;
            // bit n is set once element n has been read
            int i2 = 0;
            // Each pass asks the decoder for the next element index, in whatever order the input
            // holds the elements, and stores the value in the slot for that index.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        z = false;
                        continue;
                    // An index that arrives twice is read again and overwrites the earlier value,
                    // while OR-ing the same bit leaves the mask unchanged. For example, input
                    // holding only event and answers yields 1 | 32768 = 32769.
                    case 0:
                        str27 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        str25 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        str26 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        str28 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        continue;
                    case 4:
                        str29 = beginStructure.decodeStringElement(descriptor2, 4);
                        i2 |= 16;
                        continue;
                    case 5:
                        str30 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        continue;
                    case 6:
                        str31 = beginStructure.decodeStringElement(descriptor2, 6);
                        i2 |= 64;
                        continue;
                    case 7:
                        str32 = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        continue;
                    case 8:
                        str33 = beginStructure.decodeStringElement(descriptor2, 8);
                        i2 |= 256;
                        continue;
                    case 9:
                        str34 = beginStructure.decodeStringElement(descriptor2, 9);
                        i2 |= 512;
                        continue;
                    case 10:
                        str35 = beginStructure.decodeStringElement(descriptor2, 10);
                        i2 |= 1024;
                        continue;
                    case 11:
                        str36 = beginStructure.decodeStringElement(descriptor2, 11);
                        i2 |= 2048;
                        continue;
                    case 12:
                        str37 = beginStructure.decodeStringElement(descriptor2, 12);
                        i2 |= 4096;
                        continue;
                    case 13:
                        str38 = beginStructure.decodeStringElement(descriptor2, 13);
                        i2 |= 8192;
                        continue;
                    case 14:
                        str39 = beginStructure.decodeStringElement(descriptor2, 14);
                        i2 |= 16384;
                        continue;
                    case 15:
                        str40 = beginStructure.decodeStringElement(descriptor2, 15);
                        i2 |= 32768;
                        continue;
                    case 16:
                        str41 = beginStructure.decodeStringElement(descriptor2, 16);
                        i2 |= 65536;
                        continue;
                    case 17:
                        str42 = beginStructure.decodeStringElement(descriptor2, 17);
                        i2 |= 131072;
                        continue;
                    case 18:
                        str43 = beginStructure.decodeStringElement(descriptor2, 18);
                        i2 |= 262144;
                        continue;
                    case 19:
                        str44 = beginStructure.decodeStringElement(descriptor2, 19);
                        i2 |= 524288;
                        continue;
                    case 20:
                        str45 = beginStructure.decodeStringElement(descriptor2, 20);
                        i2 |= 1048576;
                        continue;
                    case 21:
                        str46 = beginStructure.decodeStringElement(descriptor2, 21);
                        i2 |= 2097152;
                        continue;
                    case 22:
                        // The current slot value is passed as the previous value. The bit 4194304
                        // is 1 shifted left by 22, the position of answered_others.
                        str24 = beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, str24);
                        i2 |= 4194304;
                        continue;
                    default:
                        // An index outside 0..22 is passed to DecodingErrors.unknownIndex,
                        // and no Answer is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The slots are copied into the same locals that the sequential branch fills, so one
            // constructor call serves both branches.
            i = i2;
            String str48 = str24;
            str = str27;
            str2 = str25;
            str3 = str26;
            str4 = str28;
            str5 = str29;
            str6 = str30;
            str7 = str31;
            str8 = str32;
            str9 = str33;
            str10 = str34;
            str11 = str45;
            str12 = str48;
            str13 = str37;
            str14 = str36;
            str15 = str35;
            str16 = str40;
            str17 = str38;
            str18 = str41;
            str19 = str39;
            str20 = str44;
            str21 = str43;
            str22 = str42;
            str23 = str46;
        }
        // Runs after every element has been read and before the Answer is created, so the decoder
        // can finish the structure.
        beginStructure.endStructure(descriptor2);
        // The arguments are the mask followed by elements 0 to 22 in order. For example, str15
        // carries element 10 (group_id) and str12 carries element 22 (answered_others).
        return new Answer(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str15, str14, str13, str17, str19, str16, str18, str22, str21, str20, str11, str23, str12);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Answer value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.event);
        beginStructure.encodeStringElement(descriptor2, 1, value.version);
        beginStructure.encodeStringElement(descriptor2, 2, value.source);
        beginStructure.encodeStringElement(descriptor2, 3, value.referer);
        beginStructure.encodeStringElement(descriptor2, 4, value.quizId);
        beginStructure.encodeStringElement(descriptor2, 5, value.pollsIc);
        beginStructure.encodeStringElement(descriptor2, 6, value.currentHash);
        beginStructure.encodeStringElement(descriptor2, 7, value.questionsCount);
        beginStructure.encodeStringElement(descriptor2, 8, value.questionIndex);
        beginStructure.encodeStringElement(descriptor2, 9, value.questionId);
        beginStructure.encodeStringElement(descriptor2, 10, value.groupId);
        beginStructure.encodeStringElement(descriptor2, 11, value.questionText);
        beginStructure.encodeStringElement(descriptor2, 12, value.questionType);
        beginStructure.encodeStringElement(descriptor2, 13, value.answeredIds);
        beginStructure.encodeStringElement(descriptor2, 14, value.answeredIndexes);
        beginStructure.encodeStringElement(descriptor2, 15, value.answers);
        beginStructure.encodeStringElement(descriptor2, 16, value.collectedScore);
        beginStructure.encodeStringElement(descriptor2, 17, value.elapsedTime);
        beginStructure.encodeStringElement(descriptor2, 18, value.revision);
        beginStructure.encodeStringElement(descriptor2, 19, value.wave);
        beginStructure.encodeStringElement(descriptor2, 20, value.oauthId);
        beginStructure.encodeStringElement(descriptor2, 21, value.tworkId);
        // answered_others is written when it is non-null, or when the format asks for default
        // values even if the value is null. Otherwise a null value is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || value.answeredOthers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, value.answeredOthers);
        }
        // Closes the structure after the last element so the encoder can finish its output.
        beginStructure.endStructure(descriptor2);
    }
}
