/*
 * Converts TaskDto to and from any kotlinx.serialization format by describing it as a structure of
 * 22 named elements. The static descriptor fixes each element's index, and that index is used in
 * three places that must stay in step: the position in childSerializers and
 * TaskDto.$childSerializers, the case in deserialize's loop, and the bit (1 << index) in the mask
 * that deserialize hands to the TaskDto constructor. deserialize gathers elements into locals and
 * builds the object only after endStructure. serialize writes required elements unconditionally
 * and optional ones only when non-null or when the format asks for defaults.
 */
package tasks;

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

import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.DeadlineDto;
import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto;

import decoding.DecodingErrors;
import taskrepetition.Repetition;
import taskrepetition.RepetitionSerializer;

/**
 * Stateless; the single INSTANCE is returned by TaskDtoCompanion.serializer() and referenced by
 * TaskDto's constructor for its descriptor.
 */
public final class TaskDtoSerializer implements GeneratedSerializer {
    public static final TaskDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskDtoSerializer taskDtoSerializer = new TaskDtoSerializer();
        INSTANCE = taskDtoSerializer;
        // 22 is the element count; the addElement calls below fill indices 0 to 21 in call order,
        // so reordering them changes every index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskDto", taskDtoSerializer, 22);
        // The boolean marks an element as optional. Required here are indices 0 and 2 to 15,
        // matching the 65533 mask in TaskDto.
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        // photo, index 1, is optional; a missing photo decodes to null.
        pluginGeneratedSerialDescriptor.addElement("photo", true);
        pluginGeneratedSerialDescriptor.addElement("creatorId", false);
        pluginGeneratedSerialDescriptor.addElement("creatorName", false);
        pluginGeneratedSerialDescriptor.addElement("receiverId", false);
        pluginGeneratedSerialDescriptor.addElement("receiverName", false);
        pluginGeneratedSerialDescriptor.addElement("taskType", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        pluginGeneratedSerialDescriptor.addElement("expiration", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("contract", false);
        pluginGeneratedSerialDescriptor.addElement("creatorViewed", false);
        pluginGeneratedSerialDescriptor.addElement("receiverViewed", false);
        // Indices 16 to 21 are all optional, matching the bits TaskDto's constructor tests one by
        // one.
        pluginGeneratedSerialDescriptor.addElement("paymentId", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("photoApprove", true);
        pluginGeneratedSerialDescriptor.addElement("typeDeadline", true);
        pluginGeneratedSerialDescriptor.addElement("repetition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TaskDto.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), StringSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE, TaskStatusDtoSerializer.INSTANCE, (KSerializer) lazyArr[12].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimestampSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimestampSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeadlineDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RepetitionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String taskId;
        List photo;
        String creatorId;
        DisplayName creatorName;
        String receiverId;
        DisplayName receiverName;
        String taskType;
        String text;
        Timestamp created;
        Timestamp updated;
        Timestamp expiration;
        TaskStatusDto status;
        BigDecimal amount;
        long contract;
        boolean creatorViewed;
        boolean receiverViewed;
        Long paymentId;
        Timestamp startDate;
        Timestamp endDate;
        Boolean photoApprove;
        DeadlineDto typeDeadline;
        Repetition repetition;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Paired with the endStructure call below on the normal path.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 1 and 12 give the photo and amount deserializers; fetching them builds them on
        // first use.
        Lazy[] lazyArr = TaskDto.$childSerializers;
        // True only when the format guarantees every element arrives in declaration order, so each
        // is read by index without asking decodeElementIndex.
        if (compositeDecoder.decodeSequentially()) {
            taskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            photo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            creatorId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            creatorName = (DisplayName) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, DisplayNameSerializer.INSTANCE, null);
            receiverId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            receiverName = (DisplayName) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, null);
            taskType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            text = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            created = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, TimestampSerializer.INSTANCE, null);
            updated = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, TimestampSerializer.INSTANCE, null);
            expiration = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, TimestampSerializer.INSTANCE, null);
            status = (TaskStatusDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, TaskStatusDtoSerializer.INSTANCE, null);
            amount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            contract = compositeDecoder.decodeLongElement(serialDescriptor, 13);
            creatorViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
            receiverViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
            paymentId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, null);
            startDate = (Timestamp) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, TimestampSerializer.INSTANCE, null);
            endDate = (Timestamp) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, TimestampSerializer.INSTANCE, null);
            photoApprove = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, null);
            typeDeadline = (DeadlineDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, DeadlineDtoSerializer.INSTANCE, null);
            repetition = (Repetition) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, RepetitionSerializer.INSTANCE, null);
            // All 22 bits set (2^22 - 1), since every element was read; the constructor check then
            // passes and no field is nulled.
            seen = 4194303;
        } else {
            boolean decoding = true;
            // Starts with no bits; each decoded element sets its own bit below.
            seen = 0;
            // Defaults for elements never seen: null for objects, false and 0 for primitives.
            // Required ones left at these values are caught by the constructor's mask check;
            // optional ones stay null.
            creatorViewed = false;
            receiverViewed = false;
            updated = null;
            repetition = null;
            typeDeadline = null;
            photoApprove = null;
            created = null;
            expiration = null;
            startDate = null;
            endDate = null;
            status = null;
            amount = null;
            creatorName = null;
            taskType = null;
            receiverName = null;
            receiverId = null;
            creatorId = null;
            taskId = null;
            text = null;
            photo = null;
            paymentId = null;
            contract = 0L;
            // Elements may arrive in any order and as any subset; the loop ends when
            // decodeElementIndex reports the structure is done.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        taskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // gives the deserializer the value read earlier; string and primitive
                        // elements are simply overwritten by a later read.
                        photo = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), photo);
                        seen |= 2;
                        break;
                    case 2:
                        creatorId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        creatorName = (DisplayName) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, DisplayNameSerializer.INSTANCE, creatorName);
                        seen |= 8;
                        break;
                    case 4:
                        receiverId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        receiverName = (DisplayName) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, receiverName);
                        seen |= 32;
                        break;
                    case 6:
                        taskType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        created = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, TimestampSerializer.INSTANCE, created);
                        seen |= 256;
                        break;
                    case 9:
                        updated = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, TimestampSerializer.INSTANCE, updated);
                        seen |= 512;
                        break;
                    case 10:
                        expiration = (Timestamp) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, TimestampSerializer.INSTANCE, expiration);
                        seen |= 1024;
                        break;
                    case 11:
                        status = (TaskStatusDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, TaskStatusDtoSerializer.INSTANCE, status);
                        seen |= 2048;
                        break;
                    case 12:
                        // amount is read with the slot-12 serializer directly, without the
                        // nullable wrapper used for photo.
                        amount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), amount);
                        seen |= 4096;
                        break;
                    case 13:
                        // contract keeps 0 if absent, but bit 13 is required, so the constructor
                        // rejects that case.
                        contract = compositeDecoder.decodeLongElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        creatorViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        receiverViewed = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        // Optional elements must set their bits too; with the bit clear the
                        // constructor stores null even when a value was read.
                        paymentId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, paymentId);
                        seen |= 65536;
                        break;
                    case 17:
                        startDate = (Timestamp) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, TimestampSerializer.INSTANCE, startDate);
                        seen |= 131072;
                        break;
                    case 18:
                        endDate = (Timestamp) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, TimestampSerializer.INSTANCE, endDate);
                        seen |= 262144;
                        break;
                    case 19:
                        photoApprove = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, photoApprove);
                        seen |= 524288;
                        break;
                    case 20:
                        typeDeadline = (DeadlineDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, DeadlineDtoSerializer.INSTANCE, typeDeadline);
                        seen |= 1048576;
                        break;
                    case 21:
                        repetition = (Repetition) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, RepetitionSerializer.INSTANCE, repetition);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 is passed to DecodingErrors.unknownIndex; if
                        // that call returns, deserialize returns null without endStructure or
                        // building a TaskDto.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached from both branches before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only the 15 required elements gives seen = 65533; the check passes,
        // and photo and the six trailing optionals become null.
        return new TaskDto(seen, taskId, photo, creatorId, creatorName, receiverId, receiverName, taskType, text, created, updated, expiration, status, amount, contract, creatorViewed, receiverViewed, paymentId, startDate, endDate, photoApprove, typeDeadline, repetition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskDto taskDto = (TaskDto) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TaskDto.$childSerializers;
        // Required elements are written unconditionally in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, taskDto.taskId);
        // Optional elements follow one rule: write when the format asks for default values or when
        // the value is non-null. With defaults off, a null photo is omitted entirely and decodes
        // back to null through its cleared bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || taskDto.photo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), taskDto.photo);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, taskDto.creatorId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, DisplayNameSerializer.INSTANCE, taskDto.creatorName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, taskDto.receiverId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, DisplayNameSerializer.INSTANCE, taskDto.receiverName);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, taskDto.taskType);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, taskDto.text);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, TimestampSerializer.INSTANCE, taskDto.created);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, TimestampSerializer.INSTANCE, taskDto.updated);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, TimestampSerializer.INSTANCE, taskDto.expiration);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, TaskStatusDtoSerializer.INSTANCE, taskDto.status);
        // amount uses the same slot-12 serializer that deserialize reads with, so both directions
        // agree on its form.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), taskDto.amount);
        compositeEncoder.encodeLongElement(serialDescriptor, 13, taskDto.contract);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 14, taskDto.creatorViewed);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 15, taskDto.receiverViewed);
        // Same rule for indices 16 to 21; each null one is skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || taskDto.paymentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, taskDto.paymentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || taskDto.startDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, TimestampSerializer.INSTANCE, taskDto.startDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || taskDto.endDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, TimestampSerializer.INSTANCE, taskDto.endDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || taskDto.photoApprove != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, taskDto.photoApprove);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || taskDto.typeDeadline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, DeadlineDtoSerializer.INSTANCE, taskDto.typeDeadline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || taskDto.repetition != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, RepetitionSerializer.INSTANCE, taskDto.repetition);
        }
        // Closes the structure opened above; nothing is written after it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
