/*
 * Requests a loyalty card either by BIN or by id, stores the outcome in three repositories, then
 * reports completion or an auth step. The request subtype picks the repository call, and the
 * response subtype picks the result. Both response kinds are saved the same way. Only
 * CardAuthResponse can yield CardRequestAuth, and only when silent is false.
 */
package usecase

import di.LazyInstance
import java.util.ArrayList
import model.IssuedCard
import repository.CardAuthResponse
import repository.CardIssuedResponse
import repository.LoyaltyBarcodeRepository
import repository.LoyaltyCardRepository
import repository.LoyaltyCardRequestRepository
import repository.LoyaltyRemoteRepository
import request.BinCardRequest
import request.CardRequest
import request.IdCardRequest
import result.CardRequestAuth
import result.CardRequestCompleted
import result.CardRequestResult

class LoyaltyCardRequestUseCase(
    private val requestRepo: LazyInstance<LoyaltyCardRequestRepository>,
    private val cacheRepo: LazyInstance<LoyaltyRemoteRepository>,
    private val brandRepo: LazyInstance<LoyaltyBarcodeRepository>,
    private val issueRepo: LazyInstance<LoyaltyCardRepository>,
) {

    suspend operator fun invoke(
        cardRequest: CardRequest,
        source: String,
        barcodeTypes: ArrayList<String>,
        silent: Boolean,
    ): CardRequestResult {
        val cardIssued = when (cardRequest) {
            is BinCardRequest -> requestRepo.value.getCardByBin(
                binCode = cardRequest.bin,
                source = source,
                barcodeTypes = barcodeTypes,
            )

            is IdCardRequest -> requestRepo.value.getCardById(
                id = cardRequest.id,
                source = source,
                barcodeTypes = barcodeTypes,
            )
        }
        return when (cardIssued) {
            is CardIssuedResponse -> {
                // Saving runs before the result is returned, so a failing write throws to the
                // caller instead of reporting completion.
                saveIssue(cardIssued.cached, cardRequest)
                CardRequestCompleted
            }

            is CardAuthResponse -> {
                saveIssue(cardIssued.cached, cardRequest)
                // A silent request reports completion even though the card asked for auth. The
                // issue is saved either way.
                if (silent) {
                    CardRequestCompleted
                } else {
                    CardRequestAuth(
                        card = cardIssued.cached.card,
                        authMode = cardIssued.authMode,
                    )
                }
            }
        }
    }

    /**
     * The three writes run in this order with no rollback. If submitIssue throws, the cached
     * request and brand stay written and the exception reaches invoke's caller.
     */
    private suspend fun saveIssue(
        card: IssuedCard,
        request: CardRequest,
    ) {
        cacheRepo.value.set(request)
        brandRepo.value.setBrand(card)
        issueRepo.value.submitIssue(requestId = request.id, cardId = card.id)
    }
}
