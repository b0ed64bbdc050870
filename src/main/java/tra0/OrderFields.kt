package tra0

import kotlinx.serialization.Serializable

/**
 * The fields of an order, one subclass per kind of order (tickets, hotel, cinema, grocery).
 */
@Serializable
sealed class OrderFields
