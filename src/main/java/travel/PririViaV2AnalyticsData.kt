/*
 * Immutable holder of scroll range, extent and offset, plus an optional time the content was
 * shown.
 */
package travel

import org.joda.time.DateTime

data class PririViaV2AnalyticsData(
    val scrollRange: Int,
    val scrollExtent: Int,
    val scrollOffset: Int,
    val contentShownDateTime: DateTime?
)
