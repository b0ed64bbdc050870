/*
 * Links a loyalty card to a brand. execute adds the card, creates the card-brand link and then
 * starts a detail sync for the brand key on the shared dispatcher. Errors from the add or link
 * steps are logged and rethrown, and the caller never sees a sync error.
 */
package usecase

import coroutines.launchSafely
import lazyvalue.LazyValue
import dispatch.AppDispatcher
import logging.AppLog
import model.LoyaltyCard
import repository.LoyaltyBrandRepository
import repository.LoyaltyCardDetailsRepository
import repository.LoyaltyRemoteRepository

internal class ZenbeTroAndBrandLinkUseCase(
    private val linkService: LazyValue<LoyaltyBrandRepository>,
    private val cardService: LazyValue<LoyaltyRemoteRepository>,
    private val brandService: LazyValue<LoyaltyCardDetailsRepository>,
) {

    private val dispatcher = AppDispatcher.shared

    suspend fun execute(
        card: LoyaltyCard,
        brandKey: String,
    ) {
        try {
            linkCard(
                card = card,
                brandKey = brandKey,
            )
            // Started on the dispatcher without waiting for it to finish
            launchSafely(
                dispatcher,
                { brandService.value.syncCardDetails(brandKey) },
                {},
                {},
                null,
                8,
            )
        } catch (e: Exception) {
            val logger = AppLog.tree
            logger.tag("ZenbeTroAndBrandLinkUseCase")
            logger.error(e, "Can't add card_brand link")
            throw e
        }
    }

    /**
     * Returns whatever addCardBrandLink returns, which execute discards.
     */
    suspend fun linkCard(
        card: LoyaltyCard,
        brandKey: String,
    ): Any? {
        // The card is added first, so if addCard throws, no link is created.
        cardService.value.addCard(card)
        return linkService.value.addCardBrandLink(card.id, brandKey)
    }
}
