/*
 * Extra card flags and values; every field has a default, so an absent key decodes to false or
 * null.
 */
package ty3

import kotlinx.serialization.Serializable

@Serializable
data class CardDesignSpecialParameters(
    val isGoldPaymentSystem: Boolean = false,
    val isMetal: Boolean = false,
    val isVerticalDesign: Boolean? = null,
    val cardCost: Int? = null,
    val kidsColorForButton: String? = null,
    val kidsColorForText: String? = null,
)
