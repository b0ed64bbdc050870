/*
 * Serializable payload that carries the account type as a plain string.
 */
package yf00

import kotlinx.serialization.Serializable

@Serializable
data class PaymentAccountChangedPayload(
    val accountType: String
)
