/*
 * Pairs a local icon with a title; toString labels it Row rather than IconRow.
 */
package telraro

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class IconRow(
    val icon: Icon.Local,
    val title: TextUI,
) {
    override fun toString(): String = "Row(icon=$icon, title=$title)"
}
