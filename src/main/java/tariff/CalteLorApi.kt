/*
 * Serializable wrapper for the list of tariff limits.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class CalteLorApi(
    val limits: List<TariffLimitApi>
)
