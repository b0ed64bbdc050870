/*
 * Declares an owner that exposes a lifecycle and a coroutine scope, with a default helper that
 * starts a suspending block in that scope.
 */
package welvevex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import lifecyclestate.ActiveState

import kotlinx.coroutines.launch

interface WelveVexOwner {
    val lifecycle: Lifecycle
    val lifecycleScope: LifecycleCoroutineScopeImpl

    fun launchBlock(
        minState: ActiveState,
        block: suspend (ActiveState) -> Unit
    ) {
        val destroyedState = Lifecycle.State.DESTROYED
        // The block receives minState unchanged, and launchBlock returns without waiting for the
        // block to finish.
        lifecycleScope.launch {
            block(minState)
        }
    }
}
