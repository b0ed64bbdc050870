/*
 * Serializable config whose fields all have defaults, so absent keys decode to null texts and no
 * settings.
 */
package talvovio

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class TalvoVioConfig(
    val autoPaymentTitle: String? = null,
    val openingTitle: String? = null,
    val button: String? = null,
    @Contextual
    val settings: List<TalvoVioSetting> = emptyList(),
)
