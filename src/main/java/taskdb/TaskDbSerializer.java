/*
 * Converts a 22-element task record to and from any kotlinx.serialization format. The static
 * descriptor fixes the names and the indices 0..21, and deserialize, serialize and
 * childSerializers must agree with it and with each other. Nested values go through dedicated
 * serializers for names, status, deadline and repetition. The photo list and amount come from the
 * record's lazy childSerializers array, and the rest use built-in string, long and boolean
 * serializers. Four elements (paymentId, startDate, endDate and repetition) are optional and
 * nullable: they can be left out when written and stay null when absent on read.
 */
package taskdb;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.DeadlineDb;
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;

public final class TaskDbSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already non-null when passed to the
     * descriptor as its owning serializer.
     */
    public static final TaskDbSerializer INSTANCE = new TaskDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 22 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor taskDbDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskDb", INSTANCE, 22);
        taskDbDescriptor.addElement("taskId", false);
        taskDbDescriptor.addElement("photo", false);
        taskDbDescriptor.addElement("creatorId", false);
        taskDbDescriptor.addElement("creatorName", false);
        taskDbDescriptor.addElement("receiverId", false);
        taskDbDescriptor.addElement("receiverName", false);
        taskDbDescriptor.addElement("taskType", false);
        taskDbDescriptor.addElement("text", false);
        taskDbDescriptor.addElement("created", false);
        taskDbDescriptor.addElement("updated", false);
        taskDbDescriptor.addElement("expiration", false);
        taskDbDescriptor.addElement("status", false);
        taskDbDescriptor.addElement("amount", false);
        taskDbDescriptor.addElement("contract", false);
        taskDbDescriptor.addElement("isCreatorViewed", false);
        taskDbDescriptor.addElement("isReceiverViewed", false);
        // Passing true marks paymentId, startDate, endDate and repetition as optional, and these
        // are the only elements whose writes are guarded in serialize.
        taskDbDescriptor.addElement("paymentId", true);
        taskDbDescriptor.addElement("startDate", true);
        taskDbDescriptor.addElement("endDate", true);
        taskDbDescriptor.addElement("photoApprove", false);
        taskDbDescriptor.addElement("typeDeadline", false);
        taskDbDescriptor.addElement("repetition", true);
        descriptor = taskDbDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Slots 1 (photo) and 12 (amount) are the only ones read from this lazy array, because
        // every other element has a fixed serializer.
        Lazy[] lazyArr = TaskDb.childSerializers;
        String taskId = null;
        List photo = null;
        String creatorId = null;
        NameDb creatorName = null;
        String receiverId = null;
        NameDb receiverName = null;
        String taskType = null;
        String text = null;
        // These three are boxed Long rather than long because the elements are nullable and may be
        // missing from the input.
        Long paymentId = null;
        Long startDate = null;
        Long endDate = null;
        TaskStatusDb status = null;
        BigDecimal amount = null;
        boolean isCreatorViewed = false;
        boolean isReceiverViewed = false;
        boolean photoApprove = false;
        DeadlineDb typeDeadline = null;
        RepetitionDb repetition = null;
        // one bit per decoded element
        int mask = 0;
        boolean reading = true;
        // These primitive long elements stay 0 when absent from the input, so only the mask shows
        // that they were missing.
        long created = 0;
        long updated = 0;
        long expiration = 0;
        long contract = 0;
        // Sequential decoding reads every element in declared order. Nullable elements use
        // decodeNullableSerializableElement, so an explicit null in the input is accepted.
        if (beginStructure.decodeSequentially()) {
            taskId = beginStructure.decodeStringElement(desc, 0);
            photo = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            creatorId = beginStructure.decodeStringElement(desc, 2);
            creatorName = (NameDb) beginStructure.decodeSerializableElement(desc, 3, NameDbSerializer.INSTANCE, null);
            receiverId = beginStructure.decodeStringElement(desc, 4);
            receiverName = (NameDb) beginStructure.decodeSerializableElement(desc, 5, NameDbSerializer.INSTANCE, null);
            taskType = beginStructure.decodeStringElement(desc, 6);
            text = beginStructure.decodeStringElement(desc, 7);
            created = beginStructure.decodeLongElement(desc, 8);
            updated = beginStructure.decodeLongElement(desc, 9);
            expiration = beginStructure.decodeLongElement(desc, 10);
            status = (TaskStatusDb) beginStructure.decodeSerializableElement(desc, 11, TaskStatusDbSerializer.INSTANCE, null);
            amount = (BigDecimal) beginStructure.decodeSerializableElement(desc, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            contract = beginStructure.decodeLongElement(desc, 13);
            isCreatorViewed = beginStructure.decodeBooleanElement(desc, 14);
            isReceiverViewed = beginStructure.decodeBooleanElement(desc, 15);
            paymentId = (Long) beginStructure.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, null);
            startDate = (Long) beginStructure.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, null);
            endDate = (Long) beginStructure.decodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, null);
            photoApprove = beginStructure.decodeBooleanElement(desc, 19);
            typeDeadline = (DeadlineDb) beginStructure.decodeSerializableElement(desc, 20, DeadlineDbSerializer.INSTANCE, null);
            repetition = (RepetitionDb) beginStructure.decodeNullableSerializableElement(desc, 21, RepetitionDbSerializer.INSTANCE, null);
            // all 22 elements present
            mask = 4194303;
        } else {
            // On the indexed path the format reports each element's index, in any order. For input
            // holding only taskId and status, the mask ends as 1 | 2048 = 2049, and every other
            // local keeps its initial null, false or 0.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    // Unlike the other cases, bit 0 is set before taskId is read. The outcome is
                    // the same, because if the read throws, the local mask is discarded with the
                    // method anyway.
                    case 0:
                        mask |= 1;
                        taskId = beginStructure.decodeStringElement(desc, 0);
                        continue;
                    case 1:
                        // The current value is passed as previousValue, so a repeated index hands
                        // the decoder the earlier result rather than null. Every serializable
                        // element below does the same.
                        photo = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), photo);
                        mask |= 2;
                        continue;
                    case 2:
                        creatorId = beginStructure.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        creatorName = (NameDb) beginStructure.decodeSerializableElement(desc, 3, NameDbSerializer.INSTANCE, creatorName);
                        mask |= 8;
                        continue;
                    case 4:
                        receiverId = beginStructure.decodeStringElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        receiverName = (NameDb) beginStructure.decodeSerializableElement(desc, 5, NameDbSerializer.INSTANCE, receiverName);
                        mask |= 32;
                        continue;
                    case 6:
                        taskType = beginStructure.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        text = beginStructure.decodeStringElement(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        created = beginStructure.decodeLongElement(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        updated = beginStructure.decodeLongElement(desc, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        expiration = beginStructure.decodeLongElement(desc, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        status = (TaskStatusDb) beginStructure.decodeSerializableElement(desc, 11, TaskStatusDbSerializer.INSTANCE, status);
                        mask |= 2048;
                        continue;
                    case 12:
                        amount = (BigDecimal) beginStructure.decodeSerializableElement(desc, 12, (DeserializationStrategy) lazyArr[12].getValue(), amount);
                        mask |= 4096;
                        continue;
                    case 13:
                        contract = beginStructure.decodeLongElement(desc, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        isCreatorViewed = beginStructure.decodeBooleanElement(desc, 14);
                        mask |= 16384;
                        continue;
                    case 15:
                        isReceiverViewed = beginStructure.decodeBooleanElement(desc, 15);
                        mask |= 32768;
                        continue;
                    // Bits for optional elements are set whenever the element appears, even when
                    // its decoded value is null.
                    case 16:
                        paymentId = (Long) beginStructure.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, paymentId);
                        mask |= 65536;
                        continue;
                    case 17:
                        startDate = (Long) beginStructure.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, startDate);
                        mask |= 131072;
                        continue;
                    case 18:
                        endDate = (Long) beginStructure.decodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, endDate);
                        mask |= 262144;
                        continue;
                    case 19:
                        photoApprove = beginStructure.decodeBooleanElement(desc, 19);
                        mask |= 524288;
                        continue;
                    case 20:
                        typeDeadline = (DeadlineDb) beginStructure.decodeSerializableElement(desc, 20, DeadlineDbSerializer.INSTANCE, typeDeadline);
                        mask |= 1048576;
                        continue;
                    case 21:
                        repetition = (RepetitionDb) beginStructure.decodeNullableSerializableElement(desc, 21, RepetitionDbSerializer.INSTANCE, repetition);
                        mask |= 2097152;
                        continue;
                    default:
                        // Any index outside 0..21 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This is reached after the sequential reads or after index -1, while an unknown index
        // returns before it.
        beginStructure.endStructure(desc);
        // The mask comes first, and the arguments after it follow element order 0..21 exactly.
        return new TaskDb(mask, taskId, photo, creatorId, creatorName, receiverId, receiverName, taskType, text, created, updated, expiration, status, amount, contract, isCreatorViewed, isReceiverViewed, paymentId, startDate, endDate, photoApprove, typeDeadline, repetition);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast fails for any value that is not a TaskDb.
        TaskDb taskDb = (TaskDb) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazyArr = TaskDb.childSerializers;
        // Required elements 0..15, 19 and 20 are written unconditionally, in index order.
        beginStructure.encodeStringElement(desc, 0, taskDb.taskId);
        beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) lazyArr[1].getValue(), taskDb.photo);
        beginStructure.encodeStringElement(desc, 2, taskDb.creatorId);
        beginStructure.encodeSerializableElement(desc, 3, NameDbSerializer.INSTANCE, taskDb.creatorName);
        beginStructure.encodeStringElement(desc, 4, taskDb.receiverId);
        beginStructure.encodeSerializableElement(desc, 5, NameDbSerializer.INSTANCE, taskDb.receiverName);
        beginStructure.encodeStringElement(desc, 6, taskDb.taskType);
        beginStructure.encodeStringElement(desc, 7, taskDb.text);
        beginStructure.encodeLongElement(desc, 8, taskDb.created);
        beginStructure.encodeLongElement(desc, 9, taskDb.updated);
        beginStructure.encodeLongElement(desc, 10, taskDb.expiration);
        beginStructure.encodeSerializableElement(desc, 11, TaskStatusDbSerializer.INSTANCE, taskDb.status);
        beginStructure.encodeSerializableElement(desc, 12, (SerializationStrategy) lazyArr[12].getValue(), taskDb.amount);
        beginStructure.encodeLongElement(desc, 13, taskDb.contract);
        beginStructure.encodeBooleanElement(desc, 14, taskDb.isCreatorViewed);
        beginStructure.encodeBooleanElement(desc, 15, taskDb.isReceiverViewed);
        // An optional element is written when the format asks for defaults or when its value is
        // non-null. Otherwise a null paymentId is left out entirely, and the decoder then sees
        // index 16 as absent and leaves its bit clear.
        if (beginStructure.shouldEncodeElementDefault(desc, 16) || taskDb.paymentId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, taskDb.paymentId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 17) || taskDb.startDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, taskDb.startDate);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 18) || taskDb.endDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, taskDb.endDate);
        }
        beginStructure.encodeBooleanElement(desc, 19, taskDb.photoApprove);
        beginStructure.encodeSerializableElement(desc, 20, DeadlineDbSerializer.INSTANCE, taskDb.typeDeadline);
        // repetition follows the same rule, using the nullable repetition serializer when it is
        // written.
        if (beginStructure.shouldEncodeElementDefault(desc, 21) || taskDb.repetition != null) {
            beginStructure.encodeNullableSerializableElement(desc, 21, RepetitionDbSerializer.INSTANCE, taskDb.repetition);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = TaskDb.childSerializers;
        // The array position equals the element index. The three optional longs and repetition are
        // wrapped with getNullable, to match the decodeNullableSerializableElement calls in
        // deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, NameDbSerializer.INSTANCE, StringSerializer.INSTANCE, NameDbSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, TaskStatusDbSerializer.INSTANCE, (KSerializer) lazyArr[12].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, DeadlineDbSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RepetitionDbSerializer.INSTANCE)};
    }
}
