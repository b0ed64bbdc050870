/*
 * Builds a TypedBannerCarouselItem from TorteBexState, in parallel with
 * TorteBexBannerCarouselMapper but over typedBanners. Each banner becomes a TorteBexBannerPageItem
 * whose content depends on its subtype. Default banners get a BannerState from the
 * BannerStateFactory. Bottom banners keep their image and texts and get accessibility info built
 * with the ResourceProvider. When loading failed or the list is empty, the forced fallback banner
 * is used alone, and the result is null if there are no banners at all.
 */
package tortebex

import bannerstate.BannerStateFactory
import carousel.TypedBannerCarouselItem
import resources.ResourceProvider
import evlevo.BottomTypedBanner
import evlevo.DefaultTypedBanner
import evlevo.ForcedBannerDefault
import evlevo.ForcedBannerNone
import evlevo.ForcedBannerSimple
import evlevo.ForcedBannerTyped
import evlevo.TypedBanner
import shoppingstate.TorteBexState
import viewutils.buildAccessibilityInfo

class TorteBexTypedBannerCarouselMapper(
    val presenter: BannerStateFactory,
    val styleProvider: ResourceProvider,
) {

    fun map(state: TorteBexState): TypedBannerCarouselItem? {
        val banners =
            when {
                // Only a non-failed result with a non-empty typedBanners list uses that list. For
                // example, a successful load of zero banners with ForcedBannerTyped in the state
                // gives a carousel holding just the forced banner.
                state.bannersResult.isFailure.not() ->
                    state.typedBanners
                        .takeIf { it.isNotEmpty() }
                        ?.toList()
                        ?: listOfNotNull(fallbackBanner(state))
                else ->
                    listOfNotNull(fallbackBanner(state))
            }

        // Null, not an empty carousel item, is returned when neither the list nor the fallback
        // produced a banner.
        if (banners.isEmpty()) return null

        // The when over banner is an expression with no else branch, so a new TypedBanner subtype
        // needs its own branch here. The content it produces later decides which delegate binds
        // the page.
        return TypedBannerCarouselItem(
            banners
                .mapIndexed { index, banner ->
                    val content =
                        when (banner) {
                            is DefaultTypedBanner ->
                                TorteBexDefaultBanner(
                                    state =
                                        presenter.createTypedBannerState(
                                            banner.imageUrl,
                                            banner.bankingBannerId,
                                            banner.logotypeData,
                                            banner.title,
                                            banner.subtitle,
                                            banner.showMoreButton,
                                            banner.badge,
                                        ),
                                )
                            is BottomTypedBanner -> {
                                // The accessibility info combines the title with the subtitle and
                                // button titles, and passes null for whichever of those is absent.
                                val title = banner.title
                                val subtitle = banner.subtitle
                                val button = banner.button
                                TorteBexBottomBanner(
                                    imageUrl = banner.imageUrl,
                                    title = title,
                                    subtitle = subtitle,
                                    button = button,
                                    accessibilityInfo =
                                        buildAccessibilityInfo(
                                            styleProvider,
                                            title.title,
                                            subtitle?.title,
                                            button?.title,
                                        ),
                                )
                            }
                        }
                    // Ids fall back to the index under a typed prefix, so they differ from plain
                    // carousel ids at the same index. For example, a second banner without an id
                    // gets shopping_sphere_typed_banner_carousel_page_1.
                    TorteBexBannerPageItem(
                        bannerId = banner.id,
                        position = index,
                        deeplink = banner.deeplink,
                        isHideOnTap = banner.isHideOnTap,
                        content = content,
                        id = banner.id ?: "shopping_sphere_typed_banner_carousel_page_$index",
                    )
                },
        )
    }

    companion object {

        @JvmStatic
        fun fallbackBanner(state: TorteBexState): TypedBanner? =
            when (val forcedBanner = state.forcedBanner) {
                // This mirrors the plain mapper's rule in reverse: simple forced banners yield
                // null here, while typed forced banners are returned as they are.
                ForcedBannerNone,
                is ForcedBannerSimple,
                ->
                    null
                // defaults.banner is used here directly as a TypedBanner. The plain mapper
                // converts it through toEvleVo instead.
                ForcedBannerDefault ->
                    state
                        .defaults
                        .banner
                is ForcedBannerTyped ->
                    forcedBanner
                        .banner
            }
    }
}
