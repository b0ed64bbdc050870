/*
 * Records which carousels, carousel items, banners and categories have been shown.
 */
package wkf

data class ZenviTecAnalyticsSate(
    val shownCarouselsIds: List<String?>,
    val shownItemsInCarousels: Map<Int?, List<String>>,
    val shownBannerIds: List<String>,
    val shownCategoryIds: List<Int>,
)
