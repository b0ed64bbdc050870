/*
 * Launches a coroutine in the view model's scope that asks the repository for a trade-in estimate
 * of the given vehicle and acts only on failure. A successful response is dropped here. An error
 * is written into estimateState only if no estimate is stored yet, and it is always logged.
 */
package tradein

import androidx.lifecycle.viewModelScope
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.BaseVehicle
import tradeinestimate.RequestTradeInEstimateUseCase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

internal fun TradeInEstimateViewModel.fetchEstimate(request: BaseVehicle) {
    viewModelScope.launch {
        val vehicleId = vehicleIdSource.getClientId()
        // Cancellation is propagated; any other failure is kept as the result
        val result = try {
            Result.success(
                (apiState.value as RequestTradeInEstimateUseCase).repository.requestEstimate(
                    request.id,
                    vehicleId,
                    true
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Any estimate already stored, whether success or failure, is kept, so a value
            // delivered by observeCarPrices is not replaced by this error.
            if (estimateState.value.estimate == null) {
                // Compare-and-set retry loop: it re-reads the state and retries until no
                // concurrent write slipped in between the read and the write.
                while (true) {
                    val state = estimateState.value
                    if (estimateState.compareAndSet(
                            state,
                            state.copy(estimate = Result.failure(error))
                        )
                    ) {
                        break
                    }
                }
            }
            logger.error(error, "Error when get trade in estimate")
        }
    }
}
