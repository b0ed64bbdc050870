/*
 * Card with a title above a single title-subtitle row.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class WishesCardV2UI(
    val title: TextUI,
    val row: TitleSubtitleRow,
)
