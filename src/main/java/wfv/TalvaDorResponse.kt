/*
 * Response pairing an optional PromoCodeDiscount with an optional ResultInfo, both null by
 * default.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class TalvaDorResponse(
    val discount: PromoCodeDiscount? = null,
    val resultInfo: ResultInfo? = null
)
