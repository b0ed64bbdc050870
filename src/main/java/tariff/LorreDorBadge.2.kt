/*
 * Serializable badge settings; when decoding, toolbarStyle and isBenefitWithoutSubscription may be
 * absent and then take null and false.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
internal data class LorreDorBadge(
    val headerText: String,
    val headerStyle: Int,
    val toolbarStyle: Int? = null,
    val isDoubleBenefit: Boolean,
    val isBenefitWithoutSubscription: Boolean = false,
    val isClickable: Boolean
)
