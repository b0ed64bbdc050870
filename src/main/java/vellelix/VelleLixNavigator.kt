/*
 * Opens the application screen for a poll result, then records an analytics event, with the screen
 * value "AutoLoan" renamed to "directCarLoan" in both.
 */
package vellelix

import analytics.AnalyticsProvider
import dependencies.NavigatorDependency
import routing.Router

import ru.tinkoff.feature.interests.navigation.InterestsDirection
import ru.tinkoff.mb.feature.applications.vellelix.navigation.VelleLixApplicationDirection

class VelleLixNavigator(
    val router: Router,
    val tracker: AnalyticsProvider,
    dependency: NavigatorDependency,
) {
  suspend fun navigate(result: InterestsDirection.WithResult.PollResult, screen: String) {
    // Any other screen value passes through unchanged as the product name.
    val productName = if (screen == "AutoLoan") "directCarLoan" else screen
    router.open(
        VelleLixApplicationDirection(116, productName, null, emptyList(), null)
    )
    tracker.events().track(result.trackingId(), null, if (screen == "AutoLoan") {
      "directCarLoan"
    } else {
      screen
    })
  }
}
