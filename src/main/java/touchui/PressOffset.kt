/*
 * Writes the press's x distance from startOffset into dragOffset, mirroring x against width when
 * needed, then awaits scope.a() and zeroes dragOffset if the gesture is cancelled.
 */
package touchui

import androidx.compose.foundation.gestures.GestureCancellationException
import g2.c3_2
import o4.c_2
import androidx.compose.runtime.State
import t3.z0

private suspend fun trackPress(
    scope: c3_2,
    offset: c_2,
    mirrored: Boolean,
    width: Float,
    dragOffset: z0<Float>,
    startOffset: State<Float>,
) {
    // The high 32 bits of the packed value hold the x coordinate.
    val pressX = Float.fromBits((offset.a shr 32).toInt())
    // For example, when mirrored with width 100, pressX 30 and start 20, the delta is 100 - 30 -
    // 20 = 50.
    val delta = (if (mirrored) width - pressX else pressX) - startOffset.value
    dragOffset.value = delta
    try {
        scope.a()
    } catch (exception: GestureCancellationException) {
        dragOffset.value = 0f
    }
}
