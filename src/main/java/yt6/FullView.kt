/*
 * Serializable full view model whose fields may all be null. titleSize reuses the TitleSize type
 * nested in the local PdpPaymentMethodLocal.FullView entity.
 */
package yt6

import kotlinx.serialization.Serializable

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.FullView.TitleSize

@Serializable
internal data class FullView(
    val headIcon: String?,
    val subheader: String?,
    val title: String?,
    val subtitle: String?,
    val commonInfo: List<CommonInfo>?,
    val titleSize: TitleSize?
)
