package ywd

/**
 * Size is an Int with no range check here; color may be null.
 */
data class PromotionIcon(
    val group: String,
    val name: String,
    val size: Int,
    val color: IconColor?,
)
