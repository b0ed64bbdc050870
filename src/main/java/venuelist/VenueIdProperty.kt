/*
 * Holds a reusable property reference that reads venueId from VenueInfo.
 */
package venuelist

import kotlin.reflect.KProperty1
import venues.VenueInfo

object VenueIdProperty {

    val venueId: KProperty1<VenueInfo, String> = VenueInfo::venueId
}
