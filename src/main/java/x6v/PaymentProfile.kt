/*
 * Serializable bank payment details; each field is nullable and defaults to null, so any may be
 * absent.
 */
package x6v

import kotlinx.serialization.Serializable

@Serializable
data class PaymentProfile(
    val bankBik: String? = null,
    val accountHolderName: String? = null,
    val paymentAccountNumber: String? = null,
    val accountNumberTcs: String? = null,
)
