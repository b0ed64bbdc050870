/*
 * Syncs card details for a brand key by first resolving the card id and then asking the details
 * repository to sync it. sync logs and rethrows failures, while syncDetails does neither.
 */
package usecase

import lazyvalue.LazyValue
import logging.AppLog
import repository.LoyaltyBrandRepository
import repository.LoyaltyCardDetailsRepository

internal class LoyaltySyncCardDetailsUseCase(
    private val cardService: LazyValue<LoyaltyBrandRepository>,
    private val detailsService: LazyValue<LoyaltyCardDetailsRepository>,
) {
    suspend fun sync(key: String) {
        try {
            syncDetails(key)
        } catch (e: Exception) {
            val logger = AppLog.tree
            logger.tag("LoyaltySyncCardDetailsUseCase")
            logger.error(e, "Can't sync card details")
            throw e
        }
    }

    suspend fun syncDetails(key: String) {
        // If no card id is found for the key, nothing is synced.
        cardService.value.getCardId(key)?.let {
            detailsService.value.syncCardDetails(it)
        }
    }
}
