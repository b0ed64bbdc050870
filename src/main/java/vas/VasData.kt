/*
 * Groups a JalmeTec onboarding, VasType, zero-price flag, optional timer and contract id.
 */
package vas

import timer.TimerModel

data class VasData(
    val onboarding: JalmeTec,
    val type: VasType,
    val isPriceZero: Boolean,
    val timerModel: TimerModel?,
    val contractId: String,
)
