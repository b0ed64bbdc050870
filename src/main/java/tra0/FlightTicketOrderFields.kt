/*
 * Serializable flight ticket order fields: lastFlightDate may be omitted and reads as null, while
 * the other five are required.
 */
package tra0

import kotlinx.serialization.Serializable

@Serializable
data class FlightTicketOrderFields(
    val lastFlightDate: String? = null,
    val eventName: String,
    val endDate: String,
    val flagRefund: String,
    val poster: String,
    val foreignId: String,
) : tra0.OrderFields()
