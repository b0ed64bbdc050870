package wellalor

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

/**
 * Rating state shown when there is no rating value, only a text.
 *
 * @property text The text to be displayed.
 */
data class NoRating(val text: TextUI) : RatingState
