package widgets

import carousel.EvmeLorSettings

/**
 * Pack of widget state data related to banners
 *
 * @param isAutoScrollEnabled the flag indicates we are able to auto scroll banners carousel if true
 * @param banners list of banners
 * @param slideStartOffset the offset represents number of slides on start of banners carousel
 * @param carouselSlideDuration the duration which determines how often slides switches on trigger of auto scroll
 * @param isStatusBarLight the flag indicates if banners carousel is light highlighted and status bar icons are dark
 *
 */
internal data class Loaded(
    val isAutoScrollEnabled: Boolean,
    val banners: List<BannerSectionT>,
    val slideStartOffset: Int,
    val carouselSlideDuration: Int,
    val isStatusBarLight: Boolean?,
    val carouselScreenRatioMax: Float,
    val evmeLorSettings: EvmeLorSettings,
)
