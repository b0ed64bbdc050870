/*
 * Copies a card's barcode value from the card repository into the barcode repository, logging and
 * rethrowing any exception.
 */
package usecase

import di.LazyInstance
import repository.LoyaltyBarcodeRepository
import repository.LoyaltyCardRepository
import timber.log.Timber

class LoyaltyRefreshBarcodeUseCase(
    private val cardRepo: LazyInstance<LoyaltyCardRepository>,
    private val barcodeRepo: LazyInstance<LoyaltyBarcodeRepository>,
) {

    suspend operator fun invoke(cardId: String) {
        try {
            refreshBarcode(cardId)
        } catch (e: Exception) {
            Timber.tag("LoyaltyRefreshBarcodeUseCase").e(e, "Can't refresh barcode")
            throw e
        }
    }

    private suspend fun refreshBarcode(cardId: String) {
        // When there is no barcode for the card, the refresh ends quietly: nothing is written and
        // nothing is logged.
        val barcodeValue = cardRepo.value.getBarcode(cardId) ?: return
        barcodeRepo.value.setBarcodeValue(barcodeValue)
    }
}
