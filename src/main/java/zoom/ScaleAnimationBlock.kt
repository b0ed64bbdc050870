/*
 * Receives each frame value of a scale animation and launches a ScaleFrameUpdate in the given
 * scope with the pivot, delta, start scale and packed start offset.
 */
package zoom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScaleAnimationBlock(
    private val scope: CoroutineScope,
    private val state: ZoomState,
    private val pivot: Long,
    private val delta: Float,
    private val current: Float,
    private val startPacked: Long,
) : (Any?, Any?) -> Unit {
    override fun invoke(o: Any?, o1: Any?) {
        // The animated value arrives untyped and is cast to Float.
        val floatValue = o as Float
        scope.launch {
            ScaleFrameUpdate(
                state,
                floatValue,
                pivot,
                delta,
                current,
                startPacked,
            ).invoke()
        }
    }
}
