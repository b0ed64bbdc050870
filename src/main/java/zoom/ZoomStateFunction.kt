/*
 * Computes values or side effects for the zoom state by mode. Modes 0 and 1 set the gesture flag
 * on and off, with mode 0 first cancelling any running animation job. Mode 2 returns that flag.
 * Mode 3 gives the drag as a fraction of a quarter of the layout height. Other modes give an eased
 * offset from the container height.
 */
package zoom

import kotlin.math.abs
import kotlin.math.sin

internal class ZoomStateFunction(
    private val state: ZoomState,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        var f = 0.0f
        when (mode) {
            0 -> {
                // Cancelling first keeps a running animation from moving the state during the
                // gesture.
                state.animationJob?.cancel()
                state.gestureInProgress.value = true
                return Unit
            }

            1 -> {
                state.gestureInProgress.value = false
                return Unit
            }

            2 -> {
                return state.gestureInProgress.value
            }

            3 -> {
                // The low 32 bits of the packed size hold the height.
                val height = (state.layoutSize() and 0xFFFFFFFFL).toInt()
                // A zero height would divide by zero, so 0 is returned instead.
                return if (height != 0) {
                    // A height of 800 and a drag of -100 give 100 / 200 = 0.5.
                    abs(state.dragOffset()) / (height * 0.25f)
                } else {
                    f
                }
            }

            else -> {
                val intBitsToFloat = Float.fromBits((state.containerSize() and 0xFFFFFFFFL).toInt())
                // A zero height would divide by zero, so f stays 0.
                if (intBitsToFloat != 0f) {
                    // A height of 1000 and a drag of 500 give 0.5, so f = 500 × sin(π/4) ≈ 353.6.
                    val coerceIn = (state.dragOffset() / intBitsToFloat).coerceIn(-1f, 1f)
                    // Half the height, eased by a sine of the clamped drag fraction.
                    f = Float.fromBits((state.containerSize() and 0xFFFFFFFFL).toInt()) / 2f *
                        sin(coerceIn * 3.1415927f / 2f)
                }
                return f
            }
        }
    }
}
