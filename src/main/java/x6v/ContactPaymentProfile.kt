/*
 * Serializable pairing of a contact id and a claim number with a nested PaymentProfile.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class ContactPaymentProfile(
    val contactId: String,
    val claimNumber: String,
    val paymentProfile: PaymentProfile,
)
