/*
 * Holds an untyped trip list with a required request time and an optional expiry time that may be
 * null.
 */
package travel

import org.joda.time.DateTime

internal data class StoryTrips(
    val trips: List<*>,
    val expireDateTime: DateTime?,
    val requestDateTime: DateTime
)
