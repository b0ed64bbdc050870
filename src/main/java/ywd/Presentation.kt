/*
 * Holds a promotion's display content: required title and description, plus optional texts, icons,
 * light, dark and desktop images, extras and map widget.
 */
package ywd

data class Presentation(
    val title: String,
    val description: String,
    val shortDescription: String?,
    val caption: String?,
    val icon: PromotionIcon?,
    val desktopIcon: PromotionIcon?,
    val imageUrl: String?,
    val imageUrlDark: String?,
    val desktopImageUrl: String?,
    val shortBenefitText: String?,
    val additional: Additional?,
    val mapWidget: MapWidget?,
)
