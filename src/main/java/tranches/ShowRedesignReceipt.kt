/*
 * Opens a receipt tapped in the carousel. It reads the receipt redesign flag and the details web
 * fallback data, then passes both to the router with the receipt id and open parameters marked as
 * RECEIPT_CAROUSEL.
 */
package tranches

import offers.ReceiptItem
import receiptsource.ReceiptOpenParams
import receiptsource.ReceiptSource
import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature
import ru.evmebex.loyalty.feature.feature_toggles.RedesignReceiptRemote170272Feature

suspend fun ShowRedesignReceipt(
    presenter: TranchesPresenter,
    receipt: ReceiptItem,
) {
    val featureToggles = presenter.featureToggles
    // Both toggle values are cast without checks; a value of another type throws
    // ClassCastException.
    val redesign = featureToggles.fetch(RedesignReceiptRemote170272Feature).value as Boolean
    val value = featureToggles.fetch(OfferReceiptDetailsWebviewFallbackRemote172917Feature)
        .value as OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data
    val router = presenter.router
    val source = ReceiptSource.RECEIPT_CAROUSEL
    router.openReceipt(
        redesign,
        value,
        receipt.id,
        ReceiptOpenParams(receipt.categoryId, source, receipt.category.code, null),
    )
}
