/*
 * Reports an empty source: the name chosen by variant, with any value besides 0 or 1 naming
 * lanleLixDataLoader, goes into the message passed to logAndFail.
 */
package uug

import get.ObserveDataCommandHandler
import ki1.Collector
import rkj.Logger
import rkj.logAndFail

// Runs when the selected source finished without emitting anything; never returns.
class ObserveSuspendLambda(
    private val variant: Int,
    private val holder: ObserveDataCommandHandler
) {
    suspend operator fun invoke(collector: Collector) {
        // The cast throws if holder.logger is another type.
        logAndFail(holder.logger as Logger, "ObserveDataCommandHandler ${ when (variant) {
            0 -> "subscribeToObtaRiaByIdUseCase"

            1 -> "evveRixObservable"

            else -> "lanleLixDataLoader"
        }
        } is empty")
    }

}
