/*
 * Reads the redesign boolean and the receipt-details fallback data from feature toggles, then
 * passes both to openReceiptDetails with the receipt id and a tranches-main screen position.
 */
package tranches

import kotlinx.coroutines.CoroutineScope
import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature
import ru.evmebex.loyalty.feature.feature_toggles.RedesignReceiptRemote170272Feature
import screens.Screen
import screens.ScreenPosition

suspend fun CoroutineScope.checkReceiptFallback(
    presenter: TranchesPresenter,
    receiptId: String,
    position: Int
) {
    val toggles = presenter.featureToggles
    // The cast throws if the toggle value is not a Boolean.
    val redesignEnabled = toggles.fetch(RedesignReceiptRemote170272Feature).value as Boolean
    val fallback = toggles.fetch(OfferReceiptDetailsWebviewFallbackRemote172917Feature).value
        as OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data
    presenter.navigation.openReceiptDetails(
        redesignEnabled,
        fallback,
        receiptId,
        ScreenPosition(Screen.TRANCHES_MAIN, position)
    )
}
