/*
 * Serializable holder of one location name, used as a hotel's location.
 */
package tie

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(val locationName: String)
