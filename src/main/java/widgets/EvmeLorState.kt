/*
 * Carries a loaded banner carousel: the banners, the slide start offset and duration, the maximum
 * screen ratio and the settings, along with auto-scroll and status bar flags.
 */
package widgets

import carousel.EvmeLorSettings

/**
 * isStatusBarLight is nullable, so this state can leave the status bar appearance unspecified,
 * unlike the other flags.
 */
internal data class EvmeLorState(
    val isAutoScrollEnabled: Boolean,
    val banners: List<*>,
    val slideStartOffset: Int,
    val carouselSlideDuration: Int,
    val isStatusBarLight: Boolean?,
    val carouselScreenRatioMax: Float,
    val evmeLorSettings: EvmeLorSettings
) {

    /**
     * Also prints as "Loaded(...)" even though the class is EvmeLorState, so logs look
     * alike.
     */
    override fun toString(): String =
        "Loaded(isAutoScrollEnabled=$isAutoScrollEnabled, banners=$banners, slideStartOffset=$slideStartOffset, " +
            "carouselSlideDuration=$carouselSlideDuration, isStatusBarLight=$isStatusBarLight, " +
            "carouselScreenRatioMax=$carouselScreenRatioMax, evmeLorSettings=$evmeLorSettings)"
}
