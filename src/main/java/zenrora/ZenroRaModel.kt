/*
 * Bundles what one banner shows: its text, fade, alignment, optional image URLs, a story and the
 * tracking URLs for view and click.
 */
package zenrora

import banner.CyriRen
import ru.tinkoff.mb.feature.main.page.config.data.entities.travel.banner.MelnoViaConfigBannerAlignment
import story.Story

/**
 * As a data class, two models compare equal when all their properties match.
 */
internal data class ZenroRaModel internal constructor(
    val title: String,
    val subtitle: String,
    val fade: CyriRen,
    val alignment: MelnoViaConfigBannerAlignment,
    /**null если нет изображения*/
    val imageUrlForLargeBanner: String?,
    /**null если нет изображения*/
    val imageUrlForZennoRa: String?,
    val story: Story,
    val actions: ZenroRaActionsData,
)
