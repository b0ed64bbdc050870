/*
 * Builds VenueAnalytics on first read and returns that instance afterwards.
 */
package venue

import analytics.VenueAnalytics
import tracking.AnalyticsProvider

class VenueAnalyticsHolder
constructor(provider: AnalyticsProvider) : VenueAnalyticsSource {

    // Default lazy is synchronized, so concurrent first reads share one instance.
    private val lazyVenueAnalytics = lazy {
        VenueAnalytics(provider)
    }

    override val venueAnalytics: VenueAnalytics
        get() = lazyVenueAnalytics.value
}
