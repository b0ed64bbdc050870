/*
 * Progress result pairing a Throwable with an activity UUID, a timecode and a finished flag.
 */
package zu1

import java.util.UUID

data class NonAuthorizationError(
    val error: Throwable,
    val activityId: UUID,
    val timecode: Int,
    val isFinished: Boolean
) : ProgressResult
