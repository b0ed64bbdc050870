/*
 * Serializable banner entry that fills BannerItem's id through an override; when decoding, only id
 * and title are required and the other fields default to null.
 */
package tariff

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo

/**
 * imageUrl and tuiIcon are independent nullable fields, so either, both or neither may be set, and
 * the class enforces no choice.
 */
@Serializable
internal data class TariffBannerInfo(
    override val id: String,
    val title: String,
    val subtitle: String? = null,
    val lorreDorBadge: LorreDorBadge? = null,
    val tariffYourBenefitInfo: TariffYourBenefitInfo? = null,
    val imageUrl: UrlIcon? = null,
    val tuiIcon: TuiIcon? = null,
) : BannerItem
