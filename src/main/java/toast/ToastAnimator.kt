/*
 * Runs a toast's expand and collapse animations between 0 and 1 in coroutines launched on the
 * given scope, mirroring progress into mutableFloat. expand targets 1 and collapse targets 0,
 * using expandSpec or collapseSpec when set. waitThenStep waits a Timed state's delay, then
 * collapses.
 */
package toast

import a2.l2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t3.k2_2
import toaststate.InterruptibleToastState

class ToastAnimator(
    val state: InterruptibleToastState,
    val scope: CoroutineScope,
    val onFinished: () -> Unit
) {
    val animatable = a2.e_2.a(0f, 0.01f)
    var expandSpec: l2_2? = null
    var collapseSpec: l2_2? = null

    val mutableFloat = androidx.compose.runtime.e_2.a(animatable.e())

    val isReadyToDelay = k2_2.b {
        state is InterruptibleToastState.Timed && state.delay >= 0
    }
    val isCurrentlyOpen = k2_2.b {
        animatable.e() > 0.01f
    }

    suspend fun animateTo(spec: l2_2?, value: Float) {
        if (spec != null) {
            // keeps the float state in step with the running animation
            animatable.b(value, spec) { mutableFloat.z(animatable.e()) }
        } else {
            animatable.g(value)
            mutableFloat.z(value)
        }
    }

    fun expand() {
        scope.launch {
            animatable.g(0f)
            animateTo(expandSpec, 1f)
        }
    }

    fun collapse() {
        scope.launch {
            animatable.g(1f)
            animateTo(collapseSpec, 0f)
            // Runs only after animateTo returns in this same coroutine.
            onFinished()
        }
    }

    fun canStartDelay(): Boolean = isReadyToDelay.value

    fun isOpen(): Boolean = isCurrentlyOpen.value

    suspend fun waitThenStep() {
        // Non-Timed states and negative delays return at once without collapsing.
        if (!canStartDelay()) return

        if (state is InterruptibleToastState.Timed) {
            delay(state.delay)
            // collapse launches its own coroutine, so this returns before the collapse finishes.
            collapse()
        }
    }
}
