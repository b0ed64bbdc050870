/*
 * Internal JSON request body for a tranche calculation, carrying service type, order amount and
 * accounts; appId defaults to null, so both callers and incoming JSON may omit it.
 */
package tranches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Account

@Serializable
internal data class TranchesRequestBody(
    @SerialName("serviceType")
    val serviceType: String,
    @SerialName("orderAmount")
    val orderAmount: Double,
    @SerialName("accounts")
    val accounts: List<Account>,
    @SerialName("appId")
    val appId: String? = null
)
