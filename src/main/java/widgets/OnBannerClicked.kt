/*
 * BannerEvent holding an untyped banner list and an Int index; equality compares both.
 */
package widgets

data class OnBannerClicked(
    val banners: List<*>,
    val index: Int,
) : BannerEvent
