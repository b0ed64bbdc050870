/*
 * One review in the feed: author, optional rating, date, optional texts and room name, chips,
 * likes and photos.
 */
package welvavex

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class ReviewUiData(
    override val id: String,
    val clientName: TextUI,
    val rating: Rating?,
    val date: TextUI,
    val positive: TextUI?,
    val negative: TextUI?,
    val roomName: TextUI?,
    val chips: List<ChipUI>,
    val likes: ReviewLikes,
    val photos: ReviewPhotos,
) : ReviewFeedItem {

    /**
     * DATA tells review items apart from the NO_MORE_CONTENT end item.
     */
    override val contentType: ReviewContentType = ReviewContentType.DATA
    val hasChips: Boolean = chips.isNotEmpty()
}
