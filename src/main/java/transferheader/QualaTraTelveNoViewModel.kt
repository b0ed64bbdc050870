/*
 * View model that holds a TelveNoState in a state flow and sends one-shot events. On construction
 * it reads the first interactor's input source, debounces it on the provider's dispatcher and
 * passes it through an InputObserver pipeline. It attaches ErrorHandler variant 0 so that failures
 * are logged under this screen's tag, and then launches the pipeline in viewModelScope. It also
 * registers a ScreenListener with the second interactor's callbacks. onCreate reads recipientId
 * from the same input and starts loading the recipient name.
 */
package transferheader

import androidx.lifecycle.viewModelScope

import callbacks.CallbackRegistry

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import interactorfactory.InteractorFactory

import ki1.g0_2
import ki1.i0_2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import listeners.ScreenListener
import loaders.RecipientNameLoader
import navigation.Navigator
import observers.InputObserver

import qi1.j_2

import screeninput.ScreenInput
import tracking.Analytics
import unnamed.Checks
import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.debounce

internal class QualaTraTelveNoViewModel(
    val navigator: Navigator,
    val analytics: Analytics,
    val config: DispatcherProvider,
    interactorFactory: InteractorFactory,
    )
    : BaseViewModel() {

    val state = MutableStateFlow<TelveNoState?>(null)
    /**
     * With replay 0 and one DROP_OLDEST slot, emit never suspends. A slow collector sees only the
     * newest unread event, and events sent while nobody collects are lost.
     */
    val events = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow = events.asSharedFlow()

    var recipientName: String? = null

    val interactor = interactorFactory.create()
    val recipientInteractor = interactorFactory.create()

    // Fails when read before the first state has been published
    val currentState : TelveNoState?
        get() {
            val value = state.value
            if (value != null) {
                return value
            }
            Checks.fail("Required value was null.")
            return null
        }

    init {
        // The casts throw if the input is not a ScreenInput. Debounce passes a value only after 50
        // ms of quiet: values at 0 and 30 ms yield just the second, at 80 ms.
        val stateHistoryFlow =
            (j_2.a((interactor.inputHolder.value as ScreenInput).source as pd1.f_2)).debounce(50L)
                .flowOn((config as DefaultDispatcherProvider).dispatcher)

        val builder =
            InputObserver(
                this,
                null,
                20
            )

        val flow =
            i0_2(stateHistoryFlow, builder, 6)

        val errorHandler =
            ErrorHandler(3, 0, null)

        // Collection is cancelled together with viewModelScope when the view model is cleared.
        g0_2(flow, errorHandler, 1).launchIn(viewModelScope)

        (recipientInteractor.callbackHolder.value as CallbackRegistry).register(
            ScreenListener(
                this,
                8
            )
        )
    }

    fun loadRecipientName(recipientId: String) {
        // Each call starts a new coroutine, so repeated calls run concurrently.
        viewModelScope.launch(
            block = RecipientNameLoader(
                this,
                recipientId,
                null,
                2
            )
        )
    }

    override fun onCreate() {
        // The cast throws if recipientId is null or not a String.
        loadRecipientName((interactor.inputHolder.value as ScreenInput).recipientId as String)
    }

}
