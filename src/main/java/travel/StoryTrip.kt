/*
 * Immutable trip snapshot: an untyped value list, days before the trip, request time, optional
 * expiry time, refresh and card-animation flags, and three feature Booleans.
 */
package travel

import org.joda.time.DateTime

data class StoryTrip(
    val value: List<Any>,
    val numberOfDaysBeforeTrip: Int,
    val expireDateTime: DateTime?,
    val requestDateTime: DateTime,
    val isRefreshing: Boolean,
    val isTripCardAnimationShown: Boolean,
    val tripInsurionGalneRel26864Feature: Boolean,
    val tripInsurionGalneRelEntryMain26864Feature: Boolean,
    val tripInsurionGalneRelChanges26864Feature: Boolean
)
