/*
 * A banners action that delivers the loaded banner list, together with the carousel offset, slide
 * duration, maximum screen ratio and settings.
 */
package widgets

import carousel.EvmeLorSettings

data class BannersLoaded(
    val banners: List<BannerSectionT>,
    val slideStartOffset: Int,
    val carouselSlideDuration: Int,
    val carouselScreenRatioMax: Float,
    val evmeLorSettings: EvmeLorSettings,
) : BannersAction
