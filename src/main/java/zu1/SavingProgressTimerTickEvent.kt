/*
 * Progress result holding an activity UUID; its text form drops the Event suffix.
 */
package zu1

import java.util.UUID

data class SavingProgressTimerTickEvent(val activityId: UUID) : ProgressResult {

    override fun toString(): String = "SavingProgressTimerTick(activityId=$activityId)"
}
