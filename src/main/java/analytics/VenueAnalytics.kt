// The venue screen's analytics that venue/VenueAnalyticsHolder builds from an AnalyticsProvider and hands out; it keeps that provider. venue/VenueViewModel (it reads a tracker lazy that no file builds, and lacks other types) stays out.
package analytics

import tracking.AnalyticsProvider

/** The venue analytics, built over one analytics provider. */
class VenueAnalytics(val provider: AnalyticsProvider)
