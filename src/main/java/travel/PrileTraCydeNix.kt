/*
 * Groups a title, a subtitle and a remote icon, all ready for the UI.
 */
package travel

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class PrileTraCydeNix(
    val title: TextUI,
    val subtitle: TextUI,
    val image: Icon.Remote,
)
