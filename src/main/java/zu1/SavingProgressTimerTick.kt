/*
 * Player event holding just an activity UUID, for a saving-timer tick.
 */
package zu1

import java.util.UUID

data class SavingProgressTimerTick(val activityId: UUID) : PlayerEvent
