/*
 * Serializable hotels event recording a finished checkout's order id.
 */
package xe90

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("htlsCheckoutFinished")
data class CheckoutFinished(val orderId: String) : HotelsEvent()
