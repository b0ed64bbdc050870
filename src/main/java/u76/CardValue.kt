/*
 * Card variant of a payment method, serialized as "card", carrying display order, title, image,
 * last four digits and account data.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("card")
internal data class CardValue(
    val order: Int,
    val title: String,
    val last4Digits: String,
    val imageUrl: String,
    val paymentSystem: String,
    val isLorvozaCard: Boolean,
    val ucid: String,
    val accountType: String
) : PaymentMethodValue()
