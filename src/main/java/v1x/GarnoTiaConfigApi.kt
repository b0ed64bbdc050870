/*
 * Top-level config whose deep links and features are each null when absent from input.
 */
package v1x

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GarnoTiaConfigApi(
    @SerialName("deep_links")
    val deepLinks: DeepLinksApi? = null,
    @SerialName("features")
    val features: FeaturesApi? = null,
)
