/*
 * Progress save request holding an activity UUID and an integer timecode.
 */
package zu1

import java.util.UUID

data class SaveProgressEvent private constructor(val activityId: UUID, val timecode: Int) : ProgressSaveRequest {

    // Callers pass the timecode first.
    constructor(timecode: Int, activityId: UUID) : this(activityId, timecode)

    /**
     * Text form uses the name SaveProgress, not SaveProgressEvent.
     */
    override fun toString(): String = "SaveProgress(activityId=$activityId, timecode=$timecode)"
}
