/*
 * Serializable Event with serial name paymentAccountChanged that wraps its payload object.
 */
package yf00

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("paymentAccountChanged")
data class PaymentAccountChanged(
    val payload: PaymentAccountChangedPayload
) : Event
