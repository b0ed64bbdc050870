/*
 * Input for creating a child's task. Notification defaults to true and startDate to null, but
 * nullable endDate and repetition must still be passed.
 */
package tqy

import java.math.BigDecimal
import tasks.DeadlineType
import uqy.Repetition

data class NewKidTask(
    val childId: String,
    val contract: String,
    val text: String,
    val type: String,
    val sum: BigDecimal,
    val notification: Boolean = true,
    val startDate: Long? = null,
    val endDate: Long?,
    val typeDeadline: DeadlineType,
    val photoApprove: Boolean,
    val repetition: Repetition?,
    val timeZone: String
)
