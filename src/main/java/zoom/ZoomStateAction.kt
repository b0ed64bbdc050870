/*
 * Runs one of three zoom actions by mode. Mode 0 brings the scale back into range once no gesture
 * is active. Mode 1 animates the drag offset back to zero, with OffsetUpdate applying each value.
 * Any other mode resets the state.
 */
package zoom

import animation.animate
import dismiss.OffsetUpdate

internal class ZoomStateAction(
    private val state: ZoomState,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Once no gesture is running, bring the scale back into the allowed range.
                if (!state.gestureInProgress.value) {
                    // Without content the range is null and no clamping happens.
                    val range = if (state.content.value != null) 1f..4f else null
                    if (range != null && state.scale() !in range) {
                        // A scale of 5 becomes 4, and a scale of 0.6 becomes 1.
                        val scale = state.scale().coerceIn(range)
                        state.animateScaleTo(scale)
                    }
                }
            }

            1 -> {
                animate(
                    state.dragOffset(),
                    0f,
                    block = OffsetUpdate(state, 1),
                )
            }

            else -> {
                state.reset()
            }
        }
    }
}
