package zoom

import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

internal class AnimateScaleTask(
    private val state: ZoomState,
    private val targetScale: Float,
    private val animationSpec: MotionSpec<Float>,
    private val pivot: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Offsets are captured once, so the pan interpolates from where this animation began.
        val currentX = state.offsetX()
        val currentY = state.offsetY()
        // Both offsets as raw float bits in one long: x in the high half, y in the low half.
        val startPacked = (currentX.toRawBits().toLong() shl 32) or
            (currentY.toRawBits().toLong() and 0xFFFFFFFFL)
        val currentScale = state.scale()
        // Delta and start scale let each value compute its progress. Scaling from 1 to 3 gives a
        // delta of 2.
        val block = ScaleAnimationBlock(scope, state, pivot, targetScale - currentScale, currentScale, startPacked)
        animate(currentScale, targetScale, animationSpec = animationSpec, block = block)
    }
}
