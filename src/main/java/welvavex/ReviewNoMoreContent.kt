/*
 * Feed item ending the review list, carrying a remote icon and a text.
 */
package welvavex

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class ReviewNoMoreContent(
    val icon: Icon.Remote,
    val text: TextUI
) : ReviewFeedItem {

    /**
     * Constant id shared by every instance, unlike review items, whose id comes from the
     * constructor.
     */
    override val id: String = "no_more_content_item"
    override val contentType = ReviewContentType.NO_MORE_CONTENT
}
