/*
 * Increments the counter of the loyalty card that matches a barcode; invoke wraps increment,
 * logging any exception under its own tag and then rethrowing it.
 */
package usecase

import di.AlraLin
import logging.Logger
import repository.CardCounterRepository
import repository.LoyaltyCardRepository

internal class LoyaltyCardIncreaseCounterUseCase(
    private val counter: AlraLin<CardCounterRepository>,
    private val lookup: AlraLin<LoyaltyCardRepository>
) {

    suspend operator fun invoke(barcode: String) {
        try {
            increment(barcode)
        } catch (e: Exception) {
            Logger.tag("LoyaltyCardIncreaseCounterUseCase")
            Logger.error(e, "Can't increase counter")
            throw e
        }
    }

    suspend fun increment(barcode: String) {
        // An unknown barcode gives no card id, so the call returns without touching any counter.
        val cardId = lookup.value.findCardId(barcode) ?: return
        counter.value.increment(cardId)
    }
}
