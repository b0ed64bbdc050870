package travel

import diff.DiffItem

data class TravelWellaLorItem(
    override val id: String,
    val name: String,
    val stars: Int,
    val formattedRating: String,
    val ratingColor: Int,
    val lineCategoryAndReviewsCount: String,
    val lineLocationAndDistance: String,
    val buttonText: String,
    val deeplink: String,
    val options: List<TravelHotelOption>,
    val galleryItems: ArrayList<TravelAppearance>,
) : DiffItem {

    /**
     * Data-class equality compares every constructor field, with the lists compared element by
     * element.
     */
    override fun isContentSame(other: DiffItem) = this == other

}
