/*
 * Serializable payload model: required size, title, actions and creatives, plus optional styling,
 * legal and button parts.
 */
package yf9

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ru.tinkoff.core.components.offers.core.data.api.entity.GarteVikSizeApi

/**
 * Decoding throws when shelfSize, actions, title or creatives is absent, since these have no
 * defaults.
 */
@Serializable
data class PayloadApi(
    val shelfSize: GarteVikSizeApi,
    val actions: List<@Contextual Any>,
    val legalInfo: LegalInfoApi? = null,
    val title: TextApi,
    val icon: IconApi? = null,
    val description: TextApi? = null,
    val badge: BadgeApi? = null,
    val background: QuaveVio? = null,
    val closeButton: CloseButtonApi? = null,
    val shelfButton: ShelfButtonApi? = null,
    val creatives: List<CreativeApi>,
)
