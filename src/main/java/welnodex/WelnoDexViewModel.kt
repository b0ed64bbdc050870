/*
 * Holds a state stream, an event stream and an error stream for a shared-account form, each
 * exposed read-only. Construction immediately launches initial loading in viewModelScope,
 * switching to the injected dispatcher to run a ViewModelTask. handleFlag launches a
 * ViewModelAction carrying the flag under its own exception handler. All of these coroutines are
 * cancelled with viewModelScope when the model is cleared.
 */
package welnodex

import accountdata.SharedAccountDataSource
import accountdata.WelnoDexSource
import actions.ViewModelAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import formparams.FormParams
import formsettings.FormSettings
import formstore.FormStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.ResultSource
import streams.EventStream
import streams.MutableEventStream
import streams.MutableStateStream
import streams.StateStream
import streams.mutableEventStream
import streams.mutableStateStream
import streams.readOnlyEvents
import streams.readOnlyState
import tasks.ViewModelTask

internal class WelnoDexViewModel(
    val dataSource: SharedAccountDataSource,
    val resultSource: ResultSource,
    private val dispatcher: CoroutineDispatcher,
    private val settings: FormSettings,
    val formParams: FormParams,
    private val formSource: WelnoDexSource,
    private val formStore: FormStore
) : ViewModel() {

    /**
     * Unlike _events and _error, this is public and mutable, so code anywhere in the module can
     * set it directly. It starts as null until something assigns it.
     */
    val _state: MutableStateStream<Any?> = mutableStateStream(null)

    private val _events: MutableEventStream<Any?> =
        mutableEventStream(
            extraBufferCapacity = 1
        )

    /**
     * Состояние ошибки.
     */
    private val _error: MutableStateStream<Any?> = mutableStateStream(null)

    /**
     * Возвращает [StateStream] представление [_state].
     */
    val state: StateStream<Any?> = readOnlyState(_state)

    /**
     * Возвращает [EventStream] представление [_events].
     */
    val events: EventStream<Any?> = readOnlyEvents(_events)

    /**
     * Возвращает [StateStream] представление [_error].
     */
    val error: StateStream<Any?> = readOnlyState(_error)

    /**
     * Обработчик ошибок для действий, запущенных из [handleFlag].
     */
    private val coroutineExceptionHandler: SharedAccountExceptionHandler =
        SharedAccountExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * Runs during construction, so loading begins as soon as the model exists. Errors escaping the
     * task reach LaunchExceptionHandler rather than the handler used by handleFlag.
     */
    init {
        // Начальная загрузка выполняется на [dispatcher].
        viewModelScope.launch(LaunchExceptionHandler(CoroutineExceptionHandler)) {
            withContext(
                dispatcher,
                (ViewModelTask(this@WelnoDexViewModel, null, 5) as suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /**
     * Запускает действие с признаком [flag] под [coroutineExceptionHandler].
     */
    fun handleFlag(flag: Boolean) {
        // Every call launches a separate coroutine and nothing cancels an earlier one, so repeated
        // calls can have their actions overlap.
        viewModelScope.launch(
            coroutineExceptionHandler,
            block = (ViewModelAction(this, flag, null, 2) as suspend CoroutineScope.() -> Unit)
        )
    }
}
