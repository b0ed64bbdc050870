/*
 * Serializable hotel order fields, each an optional string that reads as null when absent.
 */
package tra0

import kotlinx.serialization.Serializable

@Serializable
data class HotelOrderFields(
    val endDate: String? = null,
    val foreignId: String? = null,
    val hotelName: String? = null,
    val hotelCity: String? = null,
    val poster: String? = null,
    val partnerType: String? = null,
) : tra0.OrderFields()
