/*
 * Holds a screen's state: a lazily built StateStore supplies the initial state for a mutable state
 * holder. When the ViewModel is cleared, it releases the ScreenController it was given.
 */
package viewmodel

import androidx.lifecycle.ViewModel

import controller.ScreenController

import flows.MutableStateHolder
import flows.ObservableFlow
import flows.BrasaTor

import kotlinx.coroutines.cancel

import statestore.StateOwner
import statestore.StateStore
import statestore.UiEvent

import viewmodellambdas.ViewModelLambda

internal class StateViewModel(
    val controller: ScreenController,
    eventHandlers: Set<@JvmSuppressWildcards Any>,
) : ViewModel(), StateOwner {

    val dependencies: Lazy<StateStore> = lazy(ViewModelLambda(13, this, eventHandlers))
    /**
     * Reading dependencies.value here forces the lazy store to be built during construction, so
     * its initial state seeds the holder.
     */
    val stateFlow: MutableStateHolder = BrasaTor.create(dependencies.value.initialState)

    override val state: ObservableFlow
        get() = throw NullPointerException()

    override fun dispatch(event: UiEvent): Unit = throw NullPointerException()

    override fun onCleared() {
        super.onCleared()
        val controller = this.controller
        // Failures while releasing the controller are swallowed
        runCatching {
            // A null scope skips only the cancellation, but a throwing cancel also skips both
            // resets below.
            controller.scope?.cancel()
            controller.listener = null
            controller.pendingResult.update(null)
            true
        }
    }
}
