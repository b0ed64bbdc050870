/*
 * Timer snapshot; startTime holds wall-clock milliseconds, INFINITE after pause or stop.
 */
package ubu

import kotlin.time.Duration

data class TimerState(
    val inAppId: String?,
    val stage: TimerStage,
    val showedTime: Duration,
    val startTime: Duration
)
