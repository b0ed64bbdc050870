/*
 * Serializable response that wraps the list of calculated tranches under the JSON key "tranches".
 */
package tranches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalculateTranchesResponse(
    @SerialName("tranches")
    val tranches: List<CalculationTranches>
)
