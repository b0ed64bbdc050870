/*
 * Fetches promo aggregator data through a lazily provided component and its repository, returning
 * it only when it has items and logging any other failure as null.
 */
package torvora

import java.util.concurrent.CancellationException

import inject.LazyProvider
import logging.AppLogger
import obdevik.MisaRexComponent
import promoaggregatordata.MisaRexRepository
import promoaggregatormodel.MisaRex

class AggregatorEntranceLoader(
    val logger: LazyProvider,
    val provider: LazyProvider
) {
    // Returns null when loading fails or the aggregator has no items
    suspend fun load(): MisaRex? {
        return try {
            val facade = provider.value as MisaRexComponent
            val response = (facade.repository.value as MisaRexRepository).load()
            // An empty item list yields null, the same as a failed load.
            if (response.items.isNotEmpty()) response else null
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into null.
            throw ce
        } catch (e: Exception) {
            (logger.value as AppLogger).logError(
                "Failed to load promo code aggregator",
                throwable = e,
                tag = "MisaRexEntranceLoadFacadeImpl"
            )
            null
        }
    }
}
