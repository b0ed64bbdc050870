/*
 * Keeps control state and errors in state flows and forwards incoming events to the store on a
 * background scope that runs one at a time. As a ControlHost, it turns HTTP errors into callback
 * commands and reports the current state's identifier.
 */
package tcrm

import callback.IndexedCallback
import command.Command
import commandimpl.CallbackCommand
import flowutil.IndexedFlow
import host.ControlHost
import loading.LoadingMode

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.tinkoff.core.dalbefen.listeners.CloseAdditionalAction

class ControlStateHolder(
    private val store: ControlStore,
    private val loader: ControlCollector
) : ControlHost {
    private val state: MutableStateFlow<ControlState> = MutableStateFlow(
        ControlState(
            false, true, false, false, null, 0, emptyList(), null, null, false,
            CloseAdditionalAction.NONE, null, 0L, false, false, emptyMap(), null, false, false,
            0L, 0L, null, 0, 0, LoadingMode.PRIMARY_BUTTON_OR_CENTERED_LOADING_BAR
        )
    )
    private val errors: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * The errors flow starts at null, before any error has been set.
     */
    val errorFlow = IndexedFlow(errors, 2)

    /**
     * This is the same flow object as state, so reads here always see the latest value written to
     * state.
     */
    private val stateRef: MutableStateFlow<ControlState> = state

    // Events are processed one at a time on a shared pool, limited to one at once per holder
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1)
    )

    /**
     * This returns without waiting for the event. Because the scope has a SupervisorJob, one
     * failing dispatch does not cancel the scope, so later events still launch.
     */
    fun handle(event: ControlEvent) {
        scope.launch { store.dispatch(event) }
    }

    /**
     * This returns a command instead of acting at once. The exception and this holder travel
     * inside the callback, for whoever runs the command.
     */
    override fun onHttpError(e: HttpException): Command = CallbackCommand(IndexedCallback(29, this, e), 1)

    /**
     * The value is read from the current state snapshot and may be null.
     */
    override fun getIdentifier(): String? = stateRef.value.identifier
}
