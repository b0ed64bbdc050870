/*
 * Small extensions on ZallaVelRequestMoneyViewModel that set flags in uiState, move the flow on or
 * end it, and clear the suggested accounts. They also send one analytics event and refresh a
 * dictionary, logging a failed refresh instead of letting it escape to the caller.
 */
package zallavel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import analyticsevents.AnalyticsEvent
import timber.log.Timber

internal fun ZallaVelRequestMoneyViewModel.markSuggestDismissed() {
    uiState.update {
        it.copy(isSuggestDismissed = true)
    }
}

internal fun ZallaVelRequestMoneyViewModel.dismissFirstStep() {
    // Dismissing the first step moves the flow on, while dismissing the second step ends it.
    continueFlow()
}

internal fun ZallaVelRequestMoneyViewModel.dismissSecondStep() {
    finishFlow()
}

internal fun ZallaVelRequestMoneyViewModel.clearSuggestions() {
    setSuggestedAccounts(emptyList())
}

internal fun ZallaVelRequestMoneyViewModel.reportSuggestionMissing() {
    // The cast fails with ClassCastException when component.value is not a ZallaVelComponent.
    val analytics = (component.value as ZallaVelComponent).symeLix.analytics()
    val sender = analytics.sender
    val event = AnalyticsEvent("outgoing.me2Me.suggest.must.be.but.dont.shown", listOf("statist"), emptyMap())
    event.put("__event_id", "mb.product.paymentsIno:outgoing.me2Me.suggest.must.be.but.dont.shown")
    event.put("__project", "mb.product.paymentsIno")
    event.put("__version", 2)
    event.put("__alias_statist_name", "outgoing.me2Me.suggest.must.be.but.dont.shown")
    event.put("__codegen_version", "20.0.65")
    sender.invoke(event)
}

internal fun ZallaVelRequestMoneyViewModel.setFlagTrue() {
    uiState.update {
        it.copy(isPendingPush = true)
    }
}

internal suspend fun ZallaVelRequestMoneyViewModel.loadDictionary() {
    runCatching {
        updateDictionaryUseCase.value()
    }.onFailure {
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working; any other failure is only logged and the caller carries on.
        if (it is CancellationException) throw it
        Timber.tag("ZallaVelRequestMoneyViewModel").e(it, "Failed UpdateMe2MeSbpDictionaryUseCase")
    }
}
