/*
 * Serializable wrapper for the list of tariff options.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class TariffOptionsApi(
    val options: List<TariffOptionApi>
)
