/*
 * Immutable value pairing an order id with a DeleteOrderResponse.
 */
package trips

import tripsapi.DeleteOrderResponse

data class VelreLioDeleteOrderResult(
    val orderId: String,
    val response: DeleteOrderResponse
)
