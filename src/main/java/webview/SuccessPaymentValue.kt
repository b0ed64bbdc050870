/*
 * Serializable payload that holds the payment and deal identifiers as plain strings.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class SuccessPaymentValue(
    val paymentId: String,
    val dealId: String
)
