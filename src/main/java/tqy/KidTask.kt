/*
 * Read-only record of a task between a creator and a receiver, carrying amount, timestamps,
 * status, deadline settings and optional repetition. Payment id, start and end dates, and
 * repetition may be null. Changes are made by copying the record, not by mutating it.
 */
package tqy

import java.math.BigDecimal
import tasks.DeadlineType
import tasks.TaskStatus
import uqy.Repetition

data class KidTask(
    val taskId: String,
    val photo: ArrayList<Photo>,
    val creatorId: String,
    val creatorName: Name,
    val receiverId: String,
    val receiverName: Name,
    val categoryId: Int,
    val text: String,
    val created: Long,
    val updated: Long,
    val expiration: Long,
    val status: TaskStatus,
    val amount: BigDecimal,
    val contract: Long,
    val isCreatorViewed: Boolean,
    val isReceiverViewed: Boolean,
    val paymentId: Long?,
    val startDate: Long?,
    val endDate: Long?,
    val photoApprove: Boolean,
    val typeDeadline: DeadlineType,
    val repetition: Repetition?
) {
    companion object {
        /**
         * Callable as a static method from Java. Returns a copy with only endDate replaced, so
         * passing null clears it and the original is left unchanged. The copy shares the same
         * photo list.
         */
        @JvmStatic
        fun withEndDate(kidTask: KidTask, endDate: Long?) = kidTask.copy(
            endDate = endDate
        )
    }
}
