/*
 * Serializable header and text pair under an explicit serial name; both default to empty strings.
 */
package vhg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mb.accounts.config.entities.zenberen.ForeignCurrencyAccountTopUpConfig.InfoScreen")
data class InfoScreen(
    val header: String = "",
    val text: String = ""
)
