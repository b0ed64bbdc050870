/*
 * Runs a decay animation on one offset axis: mode 0 flings X with the velocity's x part, any other
 * mode flings Y, both with the state's decay spec.
 */
package zoom

import motion.velocityX
import motion.velocityY

internal class FlingAxisAnimation(
    private val state: ZoomState,
    private val velocity: Long,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                state.offsetXAnimation.animateDecay(velocityX(velocity), state.decaySpec)
            }

            else -> {
                state.offsetYAnimation.animateDecay(velocityY(velocity), state.decaySpec)
            }
        }
    }
}
