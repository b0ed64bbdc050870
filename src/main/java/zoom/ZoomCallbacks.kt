/*
 * Serves as a one-argument callback in two modes, chosen only by constructor parameter order. Mode
 * 0 takes a tapped Point and launches a TapTask on the zoom state. Any other mode takes an image
 * loading state, marks the content not ready and launches a reset of the zoom state. Both launch
 * their work in the given scope and return at once.
 */
package zoom

import coil.compose.AsyncImagePainter
import geometry.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableValue
import tap.TapTask

internal class ZoomCallbacks private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val ready: MutableValue<Boolean>,
    private val state: ZoomState,
) : (Any?) -> Unit {
    /**
     * The order scope, state, ready selects mode 0, the tap handler.
     */
    constructor(
        scope: CoroutineScope,
        state: ZoomState,
        ready: MutableValue<Boolean>,
    ) : this(0, scope, ready, state)

    /**
     * The order scope, ready, state selects mode 1, the loading handler.
     */
    constructor(
        scope: CoroutineScope,
        ready: MutableValue<Boolean>,
        state: ZoomState,
    ) : this(1, scope, ready, state)

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val offset = o as Point
                scope.launch {
                    TapTask(state, offset, ready, 15)()
                }
            }

            else -> {
                // The cast throws ClassCastException for any other argument type.
                val loading = o as AsyncImagePainter.State.Loading
                ready.value = false
                scope.launch { ZoomStateAction(state, 2)() }
            }
        }
    }
}
