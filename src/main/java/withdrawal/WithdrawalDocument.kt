/*
 * Serializable pairing of a currency string with the URL of its withdrawal document.
 */
package withdrawal

import kotlinx.serialization.Serializable

@Serializable
public data class WithdrawalDocument(
    val currency: String,
    val url: String,
)
