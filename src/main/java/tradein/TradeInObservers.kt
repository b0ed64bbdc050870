/*
 * Collectors started by onInit, each folding one source into estimateState with update.
 * observeTradeInEstimate marks loading, finds the screen's vehicle, stores it and triggers a
 * fetch. observeCarPrices clears loading and stores that vehicle's estimate from the repository
 * map. observeSession mirrors the onboarding flag, and observeEvents forwards bus events to
 * handleEvent.
 */
package tradein

import onboardingstatus.OnboardingStatusSource
import tradeinestimate.ObserveTradeInEstimatesUseCase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal suspend fun TradeInEstimateViewModel.observeEvents() {
    eventFlowSource.events()
        .collect { event -> handleEvent(event) }
}

internal suspend fun TradeInEstimateViewModel.observeSession() {
    (sessionState.value as OnboardingStatusSource)
        .observeShown()
        .collect { shown ->
            estimateState.update { it.copy(isOnboardingShown = shown) }
        }
}

/**
 * Loading is cleared before filterNotNull, so even a null map clears it. A map without this
 * vehicle's entry leaves the estimate unchanged. An upstream error is stored as a failure and ends
 * the flow.
 */
internal suspend fun TradeInEstimateViewModel.observeCarPrices() {
    (priceState.value as ObserveTradeInEstimatesUseCase)
        .repository
        .estimates
        .onEach { estimateState.update { it.copy(isLoading = false) } }
        .filterNotNull()
        .map { estimates -> estimates[belvaZo.value.vehicleId] }
        .catch { error ->
            estimateState.update { it.copy(estimate = Result.failure(error)) }
        }
        .collect { estimate ->
            if (estimate != null) {
                estimateState.update { it.copy(estimate = Result.success(estimate)) }
            }
        }
}

internal suspend fun TradeInEstimateViewModel.observeTradeInEstimate() {
    val vehicleId = belvaZo.value.vehicleId
    // The vehicle id is read once, before collecting. isLoading is set on every emission, even one
    // without the vehicle, and such an emission triggers no fetch.
    vehicleSource.observe()
        .onEach { estimateState.update { it.copy(isLoading = true) } }
        .map { vehicles -> vehicles.firstOrNull { it.id == vehicleId } }
        .catch { error ->
            estimateState.update { it.copy(estimate = Result.failure(error)) }
        }
        .filterNotNull()
        .onEach(this::requestAndObserveTradeInEstimate)
        .collect { vehicle ->
            estimateState.update { it.copy(vehicle = vehicle) }
        }
}
