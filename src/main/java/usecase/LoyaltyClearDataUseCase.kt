/*
 * Clears each loyalty store in a fixed order: the card lookup, the cache, issued cards, cards,
 * counters and finally the VelviLor database. The outcome is captured as a Result and then logged,
 * as info on success or as an error on failure.
 */
package usecase

import di.AlraLin
import java.util.concurrent.CancellationException
import logging.Logger
import repository.CacheRepository
import repository.CardCounterRepository
import repository.CardsRepository
import repository.IssuedCardRepository
import repository.LoyaltyCardRepository
import storage.VelviLor

internal class LoyaltyClearDataUseCase(
    private val cards: AlraLin<CardsRepository>,
    private val cache: AlraLin<CacheRepository>,
    private val tokens: AlraLin<IssuedCardRepository>,
    private val counters: AlraLin<CardCounterRepository>,
    private val keys: AlraLin<LoyaltyCardRepository>,
    private val database: AlraLin<VelviLor>
) {

    suspend operator fun invoke() {
        // Cancellation is propagated, any other failure is only logged
        val result = try {
            // A failure in one clear skips all the later ones, so the remaining stores keep their
            // data.
            keys.value.clear()
            cache.value.clear()
            tokens.value.clear()
            cards.value.clear()
            counters.value.clear()
            database.value.clear()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only the log records the outcome; invoke returns normally either way.
        result.onSuccess {
            Logger.tag("LoyaltyClearDataUseCase")
            Logger.info("Loyalty database cleared")
        }
        result.onFailure {
            Logger.tag("LoyaltyClearDataUseCase")
            Logger.error(it, "Failed to clear Loyalty database")
        }
    }
}
