/*
 * Serializable tariff option; billingDate falls back to null when the input omits it.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class TariffOptionApi(
    val name: String,
    val billingDate: String? = null
)
