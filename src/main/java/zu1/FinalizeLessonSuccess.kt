/*
 * Progress result that holds only the UUID of the finalized activity.
 */
package zu1

import java.util.UUID

data class FinalizeLessonSuccess(val activityId: UUID) : ProgressResult
