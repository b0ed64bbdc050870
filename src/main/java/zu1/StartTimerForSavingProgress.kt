/*
 * Module-internal progress command naming the activity UUID for a saving timer.
 */
package zu1

import java.util.UUID

internal data class StartTimerForSavingProgress(val activityId: UUID) : ProgressCommand
