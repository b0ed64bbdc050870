/*
 * BannerEvent with banner list, index and isScrollByUser flag, and all three decide equality.
 */
package widgets

data class OnBannerShown(
    val banners: List<*>,
    val index: Int,
    val isScrollByUser: Boolean,
) : BannerEvent
