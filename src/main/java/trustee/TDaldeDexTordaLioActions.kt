/*
 * Extension functions on the view model that decline an agreement and rebuild the screen state.
 * Declining first shows a fullscreen status, then calls the provider, refreshes and closes the
 * screen, and finally resets the status to NONE. Building the state loads four sources
 * concurrently, combines them with the current state and emits the result. Both functions rethrow
 * cancellation and log other failures instead of propagating them.
 */
package trustee

import agreement.DeclineReason
import java.util.concurrent.CancellationException
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.accept.principal.error.TDaldeDexTordaLioCommonException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Отклонение соглашения принципалом
 */
internal suspend fun TDaldeDexTordaLioViewModel.declineAgreement(
    state: TDaldeDexTordaLioState
) {
    stateFlow.emit(
        state.copy(
            content = state.content.copy(status = TDaldeDexTordaLioContentState.Status.FULLSCREEN)
        )
    )
    try {
        agreementProvider.value.decline(stateFlow.value.agreement.id, DeclineReason.PRINCIPAL_REFUSAL)
        refreshAgreement()
        router.navigator().close()
    } catch (error: CancellationException) {
        // Rethrown so that the Throwable catch below does not swallow coroutine cancellation.
        throw error
    } catch (error: Throwable) {
        logger.error("failed to decline agreement", error)
    }
    // Runs after both success and a logged failure, and is built from the argument rather than
    // from stateFlow.value.
    stateFlow.emit(
        state.copy(
            content = state.content.copy(status = TDaldeDexTordaLioContentState.Status.NONE)
        )
    )
}

/**
 * Создание нового стейта
 */
internal suspend fun TDaldeDexTordaLioViewModel.createNewState() {
    try {
        val state = stateFlow.value
        // Данные загружаются параллельно
        val data = coroutineScope {
            // Inside coroutineScope, a failing loader cancels its siblings, and its error reaches
            // the catch below.
            val delegate = async { loadDelegate() }
            val cachedItems = async { loadCachedItems() }
            val valvaTro = async { loadValvaTro() }
            val settings = async { loadSettings() }
            combineData(state, delegate.await(), cachedItems.await(), valvaTro.await(), settings.await())
        }
        // A null result becomes an exception, so it is logged like other failures and no state is
        // emitted.
        val newState = stateBuilder(state.agreement, data)
            ?: throw TDaldeDexTordaLioCommonException("Failed to create new state", null)
        stateFlow.emit(newState)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Errors are wrapped only once, so the logged error is always
        // TDaldeDexTordaLioCommonException.
        logger.error(
            "Failed to create new state",
            error.takeIf { it is TDaldeDexTordaLioCommonException }
                ?: TDaldeDexTordaLioCommonException(error.message, error)
        )
    }
}
