package zu1

import java.util.UUID

/**
 * The primary constructor is private, but componentN and copy still follow declaration order:
 * activityId, then timeCode.
 */
internal data class SaveProgress private constructor(val activityId: UUID, val timeCode: Int) : ProgressCommand {

    // Callers pass the timecode first.
    constructor(timeCode: Int, activityId: UUID) : this(activityId, timeCode)
}
