/*
 * Player event holding an activity UUID and a reload-data flag; its text form omits the WithReload
 * suffix.
 */
package zu1

import java.util.UUID

data class FinalizeLessonSuccessWithReload(val activityId: UUID, val withReloadingData: Boolean) : PlayerEvent {

    override fun toString(): String =
        "FinalizeLessonSuccess(activityId=$activityId, withReloadingData=$withReloadingData)"
}
