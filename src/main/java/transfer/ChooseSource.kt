package transfer

import activity.ActivityType
import repetition.BraveRel
import state.StateSnapshot

/**
 * activityType is required and braveRel may be null, unlike in ChooseTarget.
 */
data class ChooseSource(
    val activityType: ActivityType,
    val daysCount: Int,
    val braveRel: BraveRel?,
    val targetAccountType: String?,
    val stateSnapshot: StateSnapshot
): TransferAction
