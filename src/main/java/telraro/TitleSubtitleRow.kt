/*
 * Title and subtitle pair whose toString is labelled Row rather than TitleSubtitleRow.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class TitleSubtitleRow(
    val title: TextUI,
    val subtitle: TextUI,
) {
    override fun toString(): String = "Row(title=$title, subtitle=$subtitle)"
}
