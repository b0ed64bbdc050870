/*
 * Drives activation through two suspend methods, neither of which launches a coroutine itself. One
 * fetches the activation config and stores it in the holder's saved state. The other checks a
 * state snapshot, calls the submitter, and reports failures to the holder's errors.
 */
package welnorel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import activationconfig.ConfigRepository
import activationevents.SubmitSucceeded
import activationsubmit.ActivationSubmitter
import activationui.ActivationUiInitial
import dispatchers.DefaultDispatcherProvider
import eventsink.EventSink
import flows.MappedFlow
import viewmodel.BaseViewModel

import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.host.ui.state.DrabeTecActivationStateHolder
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.page.overview.MissingLoanReceiverInfoException

internal class DrabeTecActivationViewModel(
    val stateHolder: DrabeTecActivationStateHolder,
    private val configRepository: ConfigRepository,
    private val activationSubmitter: ActivationSubmitter,
    val eventSink: EventSink
) : BaseViewModel() {

    // UI model derived from the holder's state while it has subscribers
    val uiState = MappedFlow(13, stateHolder.stateFlow(), this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), ActivationUiInitial)


    suspend fun processActivationConfig() {
        try {
            // Fetches the config on the IO dispatcher. It then saves a copy of the current state,
            // with mfaConfig replaced, under state_model_key.
            val resultConfig = withContext((configRepository.dispatcherProvider as DefaultDispatcherProvider).io) { configRepository() }
            (stateHolder.savedStateHandle as SavedStateHandle)["state_model_key"] =
                stateHolder.stateFlow().value.copy(mfaConfig = resultConfig)
        } catch (e: CancellationException) {
            // Rethrown so that the catch-all below does not swallow cancellation.
            throw e
        } catch (e: Throwable) {
            // A failed load leaves the state unchanged
        }
    }

    suspend fun submitActivation() {
        val state = stateHolder.snapshot()
        // Without loan receiver info nothing is submitted; the error is reported and the method
        // returns normally.
        if (!state.hasLoanReceiverInfo) {
            stateHolder.errors.report(MissingLoanReceiverInfoException())
            return
        }

        runCatching {
            // Missing id, token or code values are sent as empty strings. Any thrown error goes to
            // the error reporter instead of propagating.
            activationSubmitter(
                drabeTecId = state.drabeTecId ?: "",
                token = state.confirmation.token ?: "",
                mfaCode = state.confirmation.mfaCode ?: ""
            )
        }
            .onSuccess {
                stateHolder.dispatch(SubmitSucceeded)
            }.onFailure(stateHolder.errors::report)
    }
}
