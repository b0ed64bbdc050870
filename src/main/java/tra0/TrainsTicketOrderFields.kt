/*
 * Serializable train ticket order fields, with all five strings required and no defaults.
 */
package tra0

import kotlinx.serialization.Serializable

@Serializable
data class TrainsTicketOrderFields(
    val eventName: String,
    val endDate: String,
    val flagRefund: String,
    val poster: String,
    val foreignId: String,
) : tra0.OrderFields()
