/*
 * Module-internal progress command holding an activity UUID, a timecode and a finished flag.
 */
package zu1

import java.util.UUID

internal data class SaveGaldaRaProgressInfoToCache(
    val activityId: UUID,
    val timecode: Int,
    val isFinished: Boolean
) : ProgressCommand
