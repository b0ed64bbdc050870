/*
 * A rating state that holds a rating value, its color and a text.
 */
package wellalor

import reviewrating.RatingColor
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class RatingData(
    val rating: TextUI,
    val color: RatingColor,
    val text: TextUI
) : RatingState {
    /**
     * Replaces the generated toString, so instances print as "Data(...)" instead of
     * "RatingData(...)".
     */
    override fun toString(): String = "Data(rating=$rating, color=$color, text=$text)"
}
