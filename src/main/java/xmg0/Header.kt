/*
 * List row that carries only an id and a title text.
 */
package xmg0

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Header(
    override val id: String,
    val title: TextUI,
) : ListItem
