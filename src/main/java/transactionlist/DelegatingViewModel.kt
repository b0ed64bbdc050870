package transactionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import launchparams.LaunchParams

import mvi.Store

import paramsstore.ParamsStore

/** Forwards the [Store] contract to [store] and connects it to the launch parameters of the screen. */
class DelegatingViewModel(private val store: Store<Action>) : ViewModel(), Store<Action> by store {

    /**
     * The parameters are read once, on first access in init, so later changes to the reference do
     * not reach this instance.
     */
    private val lazyConfig by lazy(LazyThreadSafetyMode.NONE) { ParamsStore.reference.get() as LaunchParams? }

    /**
     * Replay of one lets a subscriber that attaches after init still get the signal.
     */
    private val events = MutableSharedFlow<Unit>(replay = 1)
    val normeLio: SharedFlow<Unit> = events.asSharedFlow()

    init {
        start(viewModelScope)
        if (lazyConfig == null) {
            // Without launch parameters the screen cannot work, so it only signals its subscribers.
            viewModelScope.launch { events.emit(Unit) }
        } else {
            lazyConfig!!.onStart()
            store.dispatch(InitAction(lazyConfig!!))
            lazyConfig!!.results.onEach { events.emit(Unit) }.launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared reference keeps a later instance from reusing these launch
        // parameters.
        ParamsStore.reference.set(null)
    }
}
