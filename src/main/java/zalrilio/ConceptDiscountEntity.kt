/*
 * Holds a discount as a numeric value plus a type string, each null when absent.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConceptDiscountEntity(
    @SerialName("discountValue") val discountValue: Double? = null,
    @SerialName("discountType") val discountType: String? = null
)
