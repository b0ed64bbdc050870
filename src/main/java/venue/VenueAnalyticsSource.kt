// The source of the venue analytics that venue/VenueAnalyticsHolder implements (its one override, venueAnalytics).
package venue

import analytics.VenueAnalytics

/** Hands out the venue analytics. */
interface VenueAnalyticsSource {
    val venueAnalytics: VenueAnalytics
}
