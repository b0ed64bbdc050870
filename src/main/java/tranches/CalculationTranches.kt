/*
 * Serializable model of one calculated tranche option: the offer, its fee, statement count,
 * minimum payment amount and a priority value, each under the same-named JSON key.
 */
package tranches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Offer

@Serializable
data class CalculationTranches(
    @SerialName("offer")
    val offer: Offer,
    @SerialName("fee")
    val fee: Fee,
    @SerialName("statementsCount")
    val statementsCount: Long,
    @SerialName("minPaymentAmount")
    val minPaymentAmount: Double,
    @SerialName("priority")
    val priority: Int
)
