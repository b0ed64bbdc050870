/*
 * Files a card issue request in two steps: the card is saved first, then a request is added for
 * its id. execute wraps submit with logging and a rethrow, while submit does neither.
 */
package usecase

import logging.Logger
import model.LoyaltyCard
import repository.CardIssueRequestRepository
import repository.LoyaltyRepository

internal class ZenbeTroIssueRequestUseCase(
    private val issueRequestRepository: Lazy<CardIssueRequestRepository>,
    private val loyaltyRepository: Lazy<LoyaltyRepository>,
) {
    suspend fun execute(request: LoyaltyCard) {
        try {
            this.submit(request = request)
        } catch (e: Exception) {
            Logger.tag("ZenbeTroIssueRequestUseCase")
            Logger.e(e, "Can't add card issue request")
            throw e
        }
    }

    // Saves the card first, then files the issue request for its id.
    suspend fun submit(request: LoyaltyCard): Any? {
        loyaltyRepository.value.saveCard(request)
        // If saveCard throws, this line is never reached and no request is added.
        return issueRequestRepository.value.addCardIssueRequest(request.id)
    }
}
