/*
 * Switches the quote state to a loading state, keeping any earlier prices, then waits a bounded
 * time for the manager to collect package prices and either publishes them or throws.
 */
package z6w

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.PackageQuotesState

internal suspend fun CoroutineScope.loadPackagePrices(state: PackageQuotesManager) {
    val localState = state.mutableState
    val currentState = localState.value
    // Price and LoadingPrice states keep their prices visible during loading, and any other state
    // falls back to plain Loading.
    val quoteState =
        when (currentState) {
            is PackageQuotesState.Price -> PackageQuotesState.LoadingPrice(currentState.prices)
            is PackageQuotesState.LoadingPrice -> PackageQuotesState.LoadingPrice(currentState.prices)
            else -> PackageQuotesState.Loading
        }
    val job = launch { localState.updateState(null, quoteState) }
    // Prices that are not collected within 7 seconds count as a timeout
    val prices = withTimeoutOrNull(7000L) { state.collectPrices() }

    // Cancelling the job stops the loading update if it is still running, so it cannot overwrite
    // the final result.
    job.cancel()

    // When the scope was cancelled meanwhile, the state is left unchanged.
    if (!isActive) return

    if (prices != null) {
        localState.updateState(null, PackageQuotesState.Price(prices))
    } else {
        error("Failed due to loading timeout")
    }
}
