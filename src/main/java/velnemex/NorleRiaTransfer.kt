/*
 * Holds a serializable transfer description: title, subtitle, optional info text and a list of FAQ
 * strings that defaults to empty.
 */
package velnemex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mvno_features.account_details.dto.dco.mnp_transfer.NorleRiaTransfer")
data class NorleRiaTransfer(
    val faq: List<String> = emptyList(),
    val title: String,
    val subTitle: String,
    val infoText: String? = null
)
