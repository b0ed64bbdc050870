/*
 * Applies one frame of a scale animation: it sets the scale and then places the offset between the
 * start offset and the pivot, in proportion to how far the scale has progressed.
 */
package zoom

import interpolation.interpolate

internal class ScaleFrameUpdate(
    private val state: ZoomState,
    private val value: Float,
    private val pivot: Long,
    private val delta: Float,
    private val current: Float,
    private val startPacked: Long,
) {
    suspend fun invoke() {
        state.updateScale(value)
        // Packed bits of an unspecified offset: there is no pivot to move toward.
        if (pivot == 9205357640488583168L) return
        // From 1 toward 3, delta is 2, so the frame value 2 gives 0.5; a zero delta gives 1,
        // placing the offset at the pivot.
        val v = if (delta == 0f) 1f else (value - current) / delta
        val x = interpolate(v, startPacked, pivot)
        // The high 32 bits carry x and the low 32 bits carry y.
        state.offsetXAnimation.snapTo(Float.fromBits((x shr 32).toInt()))
        state.offsetYAnimation.snapTo(Float.fromBits((x and 0xFFFFFFFFL).toInt()))
    }
}
