/*
 * Loads the onboarding screen's first state on the IO dispatcher and publishes it. It then either
 * opens credit history directly or updates the state with web view parameters built from the
 * Connection bounding box value.
 */
package xtl

import c2.LogMessages
import kotlinx.coroutines.withContext
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryOnboardingFromScreen
import txg0.AppLogger
import x0a0.BoundingBoxKey

internal suspend fun CreditHistoryOnboardingViewModel.openSduiUrl() {
    val state = uiState
    val initialState = withContext(dispatchers.io) {
        loadInitialState()
    }
    state.setValue(initialState)
    val presentation = screen.presentationType == CreditHistoryOnboardingFromScreen.ProviderList
    val connectionType = boundingBoxProvider.getBoundingBoxAsync(BoundingBoxKey.Connection).value
    AppLogger.d(LogMessages.tagged(AppLogger, "CreditHistoryOnboardingViewModel", "Open sdui url ", connectionType))
    // Provider-list presentation, or the value "old", opens credit history; any other value goes
    // to the web view.
    if (presentation || connectionType == "old") {
        openCreditHistory()
    } else {
        state.updateState(null, UniversalBankingWebViewParameters(connectionType, false))
    }
}
