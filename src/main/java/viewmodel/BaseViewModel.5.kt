package viewmodel

import config.AppConfig
import config.DefaultAppConfig
import core.CoreViewModel
import ki1.e3_2
import ki1.k2_2
import ki1.n_2
import ki1.q2_2
import ki1.y1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import androidx.lifecycle.viewModelScope

@Suppress("VariableNaming", "LocalVariableName")
abstract class BaseViewModel<ScreenState : UiState, ScreenEvent : UiEvent, ScreenAction, ScreenNavigation>(
    private val appConfig: AppConfig,
    initialState: ScreenState,
    private val delegate: Logger,
) : CoreViewModel(), CoroutineScope, Logger by delegate {

    override val coroutineContext: CoroutineContext

    private val _state: e3_2<ScreenState> = n_2.c(initialState)
    val state: e3_2<ScreenState> = _state

    fun getCurrentState(): ScreenState = state.value

    private val _event: q2_2<ScreenEvent> = n_2.b(0, 8, null, 5)
    val event: k2_2<ScreenEvent> = y1_2.a(_event)

    // Retries until the compare-and-set on the state succeeds.
    protected fun updateState(update: ScreenState.() -> ScreenState) {
        // Under contention, update may run several times, so it must have no side effects.
        while (true) {
            val _prevState = _state.value
            val _nextState = update.invoke(_prevState)
            if (_state.j(_prevState, _nextState)) {
                break
            }
        }
    }

    fun launchAction(action: ScreenEvent) {
        // Any AppConfig other than DefaultAppConfig throws here. The emit runs in a coroutine, so
        // callers never suspend.
        launch((appConfig as DefaultAppConfig).coroutineDispatcher) {
            _event.emit(action)
        }
    }

    init {
        // Uncaught failures in launched coroutines are logged under the concrete subclass name.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            log(
                this::class.java.simpleName,
                "CoroutineExceptionHandler CATCHED ERROR: ",
                e,
            )
        }

        // This must be set in init before any launch, because every launch uses this scope's
        // context.
        coroutineContext = this.viewModelScope.w + exceptionHandler
    }

}
