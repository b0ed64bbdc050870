/*
 * Serializable loyalty program info whose four fields are all nullable and default to null.
 */
package travel

import kotlinx.serialization.Serializable

@Serializable
data class TravelOfferLoyaltyProgramInfoResponse(
    val type: String? = null,
    val percent: Float? = null,
    val amount: Float? = null,
    val totalPrice: Float? = null,
)
