/*
 * Serialized delivery state with retailers, which decode to an empty list when absent.
 */
package yv5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.loyalty.feature.offers.data.api.entities.grocery.MeldeViaListApi")
data class MeldeViaListApi(
    val deliveryState: String,
    val retailers: List<String> = emptyList(),
)
