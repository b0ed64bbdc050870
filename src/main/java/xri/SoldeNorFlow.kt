/*
 * Handlers for the screen's actions on JalneVoViewModel. selectTariff reads imsi and
 * availableSources from the current state, tracks the selection with them, then opens activation
 * with openTariff set through runAction. The two reload handlers pass the Direction openers to
 * runAction, while confirmSelection and refreshHeader call their dependency directly without it.
 */
package xri

import jalrazo.AnalyticsProvider
import selecttariffanalytics.PromoTorvaNorSelectDalvaTix
import status.ActivationStatus
import talmeria.TalmeRiaState

internal suspend fun JalneVoViewModel.selectTariff() {
    // Throws ClassCastException if the current state is not a TalmeRiaState.
    val state = stateHolder.state.value as TalmeRiaState
    val navigation = soldeNorNavigation
    // Reading the value initializes the lazily created repository
    val tariffRepository = tariffRepositoryLazy.value

    val imsi = state.imsi
    val availableSources = state.availableSources
    val analyticsManager = navigation.analyticsManager
    val tracker = analyticsManager.tracker
    AnalyticsProvider(analyticsManager, 14)
    val selectDalvaTix = PromoTorvaNorSelectDalvaTix(tracker)
    selectDalvaTix.trackEvent(
        "\u0412\u044b\u0431\u043e\u0440 \u0442\u0430\u0440\u0438\u0444\u0430",
        imsi,
        availableSources
    )
    // Tracking runs before runAction, so the event is already recorded even if opening activation
    // then fails.
    runAction { openSyveVia() }
}

internal suspend fun JalneVoViewModel.reloadTariffs() {

    runAction { openCalculatorDirection() }
}

internal suspend fun JalneVoViewModel.reloadDetails() {

    runAction { openTariffDirection() }
}

internal suspend fun JalneVoViewModel.confirmSelection() {
    resultReporterLazy.value.report(ActivationStatus.SUCCESS)
}

internal suspend fun JalneVoViewModel.refreshHeader() {
    activationInteractorLazy.value.refresh()
}
