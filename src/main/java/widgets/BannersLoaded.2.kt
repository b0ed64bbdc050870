package widgets

import carousel.EvmeLorSettings

/**
 * Holds the same carousel fields as EvmeLorState, without the auto-scroll and status bar
 * flags.
 */
internal data class BannersLoaded(
    val banners: List<*>,
    val slideStartOffset: Int,
    val carouselSlideDuration: Int,
    val carouselScreenRatioMax: Float,
    val evmeLorSettings: EvmeLorSettings,
) : BannersState
