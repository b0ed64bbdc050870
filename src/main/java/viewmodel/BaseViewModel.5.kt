/*
 * Generic base for screen view models that keeps screen state in a state flow and sends one-off
 * events through a shared flow. Subclasses change state through updateState, and launchAction
 * emits events on coroutines in this object's own scope. Init builds that scope with an exception
 * handler, so uncaught coroutine failures go to the delegated logger.
 */
package viewmodel

import config.AppConfig
import config.DefaultAppConfig
import core.CoreViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import ki1.n_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("VariableNaming", "LocalVariableName")
abstract class BaseViewModel<ScreenState : UiState, ScreenEvent : UiEvent, ScreenAction, ScreenNavigation>(
    private val appConfig: AppConfig,
    initialState: ScreenState,
    private val delegate: Logger,
) : CoreViewModel(), CoroutineScope, Logger by delegate {

    override val coroutineContext: CoroutineContext

    private val _state: MutableStateFlow<ScreenState> = MutableStateFlow(initialState)
    val state: MutableStateFlow<ScreenState> = _state

    fun getCurrentState(): ScreenState = state.value

    private val _event: MutableSharedFlow<ScreenEvent> = n_2.b(0, 8, null, 5)
    val event: SharedFlow<ScreenEvent> = _event.asSharedFlow()

    // Retries until the compare-and-set on the state succeeds.
    protected fun updateState(update: ScreenState.() -> ScreenState) {
        // The update lambda may run more than once under contention, so it should have no side
        // effects; compareAndSet compares by equals, so an equal result ends the loop.
        while (true) {
            val _prevState = _state.value
            val _nextState = update.invoke(_prevState)
            if (_state.compareAndSet(_prevState, _nextState)) {
                break
            }
        }
    }

    fun launchAction(action: ScreenEvent) {
        // The dispatcher is read from appConfig, which must be a DefaultAppConfig or the cast
        // throws.
        launch((appConfig as DefaultAppConfig).coroutineDispatcher) {
            _event.emit(action)
        }
    }

    init {
        // Here this is the view model, so logs carry the concrete subclass name.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            log(
                this::class.java.simpleName,
                "CoroutineExceptionHandler CATCHED ERROR: ",
                e,
            )
        }

        coroutineContext = this.viewModelScope.w + exceptionHandler
    }

}
