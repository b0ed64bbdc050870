/*
 * Serializable top-up settings whose defaults make missing fields decode as unavailable, no
 * currencies, default InfoScreen.
 */
package vhg

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ForeignCurrencyAccountTopUpConfig(
    val isAvailable: Boolean = false,
    @Contextual
    val currencies: List<String> = emptyList(),
    val infoScreen: InfoScreen = InfoScreen()
)
