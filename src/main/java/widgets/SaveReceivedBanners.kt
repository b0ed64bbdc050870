/*
 * WidgetsCommand holding an untyped banner list and a lastViewedBannerPosition Int, both compared.
 */
package widgets

data class SaveReceivedBanners(
    val banners: List<*>,
    val lastViewedBannerPosition: Int,
) : WidgetsCommand
