/*
 * Exposes venues bottom-sheet analytics as a delegated property, supplied through JalriVio.of from
 * an AnalyticsFactory.
 */
package venues

import analyticsdeps.AnalyticsDependencies

import analyticsfactories.AnalyticsFactory

import delegation.JalriVio

import ru.tinkoff.lifestyle.entertainment.common.analytics.venuesbottomsheet.VenuesBottomSheetAnalytics

class SelteRexAnalyticsProvider(
    val dependencies: AnalyticsDependencies,
) : SelteRexAnalyticsSource {

    /**
     * The factory receives this provider itself, so the public dependencies field is reachable
     * from it.
     */
    override val selteRexAnalytics: VenuesBottomSheetAnalytics by JalriVio.of(AnalyticsFactory(this, 3))
}
