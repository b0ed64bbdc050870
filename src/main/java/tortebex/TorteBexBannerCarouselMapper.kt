/*
 * Turns TorteBexState into a plain BannerCarouselItem. The state's banners are used when loading
 * did not fail and the list is non-empty; otherwise only the forced fallback banner is used. Each
 * banner becomes one page item whose BannerState comes from the BannerStateFactory.
 */
package tortebex

import welmetra.toEvleVo
import bannerstate.BannerStateFactory
import carousel.BannerCarouselItem
import evlevo.ForcedBannerDefault
import evlevo.ForcedBannerNone
import evlevo.ForcedBannerSimple
import evlevo.ForcedBannerTyped
import evlevo.EvleVo
import shoppingstate.TorteBexState

class TorteBexBannerCarouselMapper(
    val presenter: BannerStateFactory,
) {

    fun map(state: TorteBexState): BannerCarouselItem? {
        val banners =
            when {
                // A failed result ignores state.banners entirely, and a successful but empty list
                // also drops to the fallback.
                state.bannersResult.isFailure.not() ->
                    state.banners
                        .takeIf { it.isNotEmpty() }
                        ?.toList()
                        ?: listOfNotNull(fallbackBanner(state))
                else ->
                    listOfNotNull(fallbackBanner(state))
            }

        // Null, not an empty carousel item, is returned when neither the list nor the fallback
        // produced a banner.
        if (banners.isEmpty()) return null

        // Position is the zero-based index, and it also forms the id when a banner has none: for
        // example, a third banner without an id gets shopping_sphere_banner_carousel_page_2.
        return BannerCarouselItem(
            banners
                .mapIndexed { index, banner ->
                    TorteBexBannerCarouselPageItem(
                        bannerId = banner.id,
                        position = index,
                        state = presenter.createBannerState(banner),
                        deeplink = banner.deeplink,
                        isHideOnTap = banner.isHideOnTap,
                        id = banner.id ?: "shopping_sphere_banner_carousel_page_$index",
                    )
                }
        )
    }

    companion object {

        @JvmStatic
        fun fallbackBanner(state: TorteBexState): EvleVo? =
            when (val forcedBanner = state.forcedBanner) {
                // Typed forced banners yield null here, because TorteBexTypedBannerCarouselMapper
                // turns them into pages instead.
                ForcedBannerNone,
                is ForcedBannerTyped,
                -> null
                ForcedBannerDefault -> toEvleVo(state.defaults.banner)
                is ForcedBannerSimple -> forcedBanner.banner
            }
    }
}
