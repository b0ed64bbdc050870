/*
 * Serializable card payload, a CredentialsValue subtype tagged "card" in polymorphic JSON.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("card")
@Serializable
internal data class CardValue (
    val cardNumber: String,
    val expireDate: String,
    val cvc: String
) : CredentialsValue()
