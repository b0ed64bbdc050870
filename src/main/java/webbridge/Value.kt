/*
 * A serializable record of card details: expiry, CVV2, card number and ucid.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class Value(
        val expireDate: String,
        val cvv2: String,
        val cardNumber: String,
        val ucid: String,
) {}
