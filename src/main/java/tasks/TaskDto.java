/*
 * Holds one task record as read from or written to a serialized form by TaskDtoSerializer, which
 * decodes 22 elements and passes them here with a bit mask of which elements were present. The
 * constructor checks that mask against the required elements before storing anything, and turns
 * absent optional elements into null. The static $childSerializers array supplies the serializers
 * for the photo list and the amount, which the serializer's childSerializers, deserialize and
 * serialize all read.
 */
package tasks;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.DeadlineDto;
import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto;

import suppliers.SerializerSupplier;
import taskrepetition.Repetition;

@Serializable
public final class TaskDto {
    /**
     * Entry point whose serializer() returns TaskDtoSerializer.INSTANCE.
     */
    public final static TaskDtoCompanion Companion = new TaskDtoCompanion();
    /**
     * One slot per descriptor index, 22 in all; only slots 1 (photo) and 12 (amount) are filled,
     * so readers must index just those two.
     */
    public static final Lazy[] $childSerializers;
    public final String taskId;
    public final List photo;
    public final String creatorId;
    public final DisplayName creatorName;
    public final String receiverId;
    public final DisplayName receiverName;
    public final String taskType;
    public final String text;
    public final Timestamp created;
    public final Timestamp updated;
    public final Timestamp expiration;
    public final TaskStatusDto status;
    public final BigDecimal amount;
    public final long contract;
    public final boolean creatorViewed;
    public final boolean receiverViewed;
    public final Long paymentId;
    public final Timestamp startDate;
    public final Timestamp endDate;
    public final Boolean photoApprove;
    public final DeadlineDto typeDeadline;
    public final Repetition repetition;

    static {
        // PUBLICATION lets several threads compute a serializer at once, but every reader gets the
        // first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(lazyThreadSafetyMode, new SerializerSupplier(21)), null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, new SerializerSupplier(22)), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit i of seen is set when element i was decoded, with indices as in TaskDtoSerializer's
     * descriptor.
     */
    public TaskDto(int seen, String taskId, List photo, String creatorId, DisplayName creatorName, String receiverId, DisplayName receiverName, String taskType, String text, Timestamp created, Timestamp updated, Timestamp expiration, TaskStatusDto status, BigDecimal amount, long contract, boolean creatorViewed, boolean receiverViewed, Long paymentId, Timestamp startDate, Timestamp endDate, Boolean photoApprove, DeadlineDto typeDeadline, Repetition repetition) {
        // 65533 has bits 0 and 2 to 15 set, so every element up to receiverViewed except photo is
        // required. Example: without creatorId, bit 2 (value 4) is clear, the test fails and a
        // missing-field exception naming the absent elements is thrown.
        if (65533 != (seen & 65533)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65533, TaskDtoSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        // Optional photo (bit 1) stays null when absent, whatever argument was passed.
        if ((seen & 2) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.taskType = taskType;
        this.text = text;
        this.created = created;
        this.updated = updated;
        this.expiration = expiration;
        this.status = status;
        this.amount = amount;
        this.contract = contract;
        this.creatorViewed = creatorViewed;
        this.receiverViewed = receiverViewed;
        // Bits 16 to 21 mark the optional elements paymentId through repetition; each absent one
        // becomes null.
        if ((seen & 65536) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 131072) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 262144) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 524288) == 0) {
            this.photoApprove = null;
        } else {
            this.photoApprove = photoApprove;
        }
        if ((seen & 1048576) == 0) {
            this.typeDeadline = null;
        } else {
            this.typeDeadline = typeDeadline;
        }
        if ((seen & 2097152) == 0) {
            this.repetition = null;
        } else {
            this.repetition = repetition;
        }
    }

}
