/*
 * Serializable view content combining texts, info points, banners, two buttons, a title size and
 * card block settings.
 */
package yt6

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.`PdpPaymentMethodLocal$FullView$TitleSize`

/**
 * Banners are encoded through a contextual serializer that must be registered at runtime.
 */
@Serializable
data class CommonInfo(
    val subheader: String?,
    val switchButtonName: String?,
    val title: String?,
    val subtitle: String?,
    val infoPoints: InfoPoints?,
    val banners: List<@Contextual Any?>?,
    val actionButton: ActionButton?,
    val secondaryButton: SecondaryButton?,
    val titleSize: `PdpPaymentMethodLocal$FullView$TitleSize`?,
    val pelteLioConfig: List<CardBlockConfig>?
)
