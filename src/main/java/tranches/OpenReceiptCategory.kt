/*
 * Opens a receipt category from the tranches screen, either as a web screen or as a native screen.
 * It reads the category web fallback toggle data and sends an analytics event built from the
 * current tracker and session id. It then navigates exactly once, with ReceiptSource.TRANCHES_MAIN
 * as the source.
 */
package tranches

import analyticscontext.AnalyticsContext
import analyticscontext.AnalyticsHolder
import analyticsevents.Analytics
import analyticsevents.AnalyticsEvent
import direction.NavDirection
import eventparams.SessionParams
import receiptsource.ReceiptSource
import ru.evmebex.loyalty.feature.feature_toggles.ReceiptCategoryWebviewFallbackRemote3847Feature
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenNorteMexDirection
import ru.evmebex.loyalty.feature.navigation.directions.web.TorleLiaDirection

suspend fun OpenReceiptCategory(
    presenter: TranchesPresenter,
    categoryCode: String,
    categoryId: Int,
) {
    // The cast assumes the toggle value is this Data type; any other value throws
    // ClassCastException.
    val value = presenter.featureToggles.fetch(ReceiptCategoryWebviewFallbackRemote3847Feature)
        .value as ReceiptCategoryWebviewFallbackRemote3847Feature.Data
    val router = presenter.router
    val provider = AnalyticsHolder.provider
    // The event is sent before the branch, so it is reported whichever screen opens.
    Analytics.send(
        AnalyticsEvent(
            (provider.get() as AnalyticsContext).tracker(),
            SessionParams((provider.get() as AnalyticsContext).session().id()),
        ),
        "562",
    )
    val navigator = router.navigator
    val source = ReceiptSource.TRANCHES_MAIN
    val direction: NavDirection
    // The web flow is used only when a non-blank URL is set and the category is enabled for it.
    if (value.openUrl != null) {
        val openUrl = value.openUrl
        // Example: an openUrl of "   " is non-null but blank, so this check fails and the native
        // screen opens.
        if ((if (openUrl != null) !openUrl.isBlank() else false) &&
            !value.openUrl.isNullOrEmpty() &&
            value.isEnabledForCategoryCode(categoryCode)
        ) {
            direction = TorleLiaDirection(categoryCode, source, null, value.openUrl)
            navigator.navigate(direction)
            return
        }
    }
    // Reached when openUrl is null or blank, or when the category code is not enabled. The native
    // screen also receives the numeric category id.
    direction = RenveRenNorteMexDirection(categoryId, source, categoryCode, null)
    navigator.navigate(direction)
}
