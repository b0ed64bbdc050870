/*
 * Picks where to open a receipt category from the tranches main screen, based on the data of one
 * remote feature toggle. When the toggle holds a usable URL and allows the given category code, a
 * web direction is built; in every other case a native direction is built. A metrics event is sent
 * before navigation for both outcomes.
 */
package tranches

import kotlinx.coroutines.CoroutineScope
import metrics.Metrics
import metrics.MetricsEvent
import metricsdata.DeviceContext
import metricsdeps.MetricsDependencies
import metricsdeps.MetricsInjector
import ru.evmebex.loyalty.feature.feature_toggles.ReceiptCategoryWebviewFallbackRemote3847Feature
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenNorteMexDirection
import ru.evmebex.loyalty.feature.navigation.directions.web.TorleLiaDirection
import screens.Screen

suspend fun CoroutineScope.openReceiptCategory(
    presenter: TranchesPresenter,
    categoryCode: String,
    position: Int
) {
    val toggles = presenter.featureToggles
    // The cast throws ClassCastException if the toggle value is not this Data type.
    val value = toggles.fetch(ReceiptCategoryWebviewFallbackRemote3847Feature).value
        as ReceiptCategoryWebviewFallbackRemote3847Feature.Data
    val router = presenter.navigation
    val flow = Screen.TRANCHES_MAIN
    val openUrl = value.openUrl
    // The web flow is used only when a fallback URL is set and enabled for this category
    val direction = if (openUrl != null && !openUrl.isBlank() && openUrl.length > 0 &&
        value.isEnabledForCategoryCode(categoryCode)
    ) {
        TorleLiaDirection(categoryCode, flow, null, value.openUrl)
    } else {
        // The list position goes only into the native direction; the web direction does not get
        // it.
        RenveRenNorteMexDirection(position, flow, categoryCode, null)
    }
    // Session info and device id both come from the injected metrics dependencies.
    Metrics.send(
        MetricsEvent(
            (MetricsInjector.dependencies.get() as MetricsDependencies).sessionInfo(),
            DeviceContext((MetricsInjector.dependencies.get() as MetricsDependencies).device().id())
        ),
        "562"
    )
    router.navigator.navigate(direction)
}
