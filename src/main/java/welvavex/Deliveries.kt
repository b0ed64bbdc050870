/*
 * Passes a loaded hotel's search parameters to a SearchParamsHandler, choosing the preset or
 * manual entry point by the parameter type, and wraps that delivery in a StateCommand that can be
 * emitted into a flow.
 */
package welvavex

import ixrolor.SolraRoState
import ixrolor.LoadedIxroLor
import ixrolor.LoadedPrices

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import mvi.StateCommand

import searchparams.ManualSearchParams
import searchparams.PresetSearchParams

// Cancellation must propagate; any other failure is returned as a result.
suspend fun SolraRoState.deliver(handler: SearchParamsHandler): Result<Unit> =
    try {
        if (this is LoadedIxroLor) {
            // Offer is null unless prices are LoadedPrices.
            val prices = hotel.prices as? LoadedPrices
            when (val params = hotel.searchParams) {
                is PresetSearchParams -> handler.applyPreset(params.preset, prices?.offer)
                is ManualSearchParams -> handler.applyManual(
                    params.region,
                    params.dates,
                    params.filters,
                    prices?.offer,
                    params.guests,
                )
            }
        }
        // Also reached for non-loaded states, which succeed without calling the handler.
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

suspend fun FlowCollector<Any>.emitDelivery(handler: SearchParamsHandler) {
    // deliver runs only when the command's lambda is invoked with a state, not at emit time.
    emit(StateCommand { state: SolraRoState -> state.deliver(handler) })
}
