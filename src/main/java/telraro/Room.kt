/*
 * RoomState variant carrying a room's title, design-token icon, subtitle and price difference as
 * display text.
 */
package telraro

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Room(
    val title: TextUI,
    val icon: Icon.DesignTokens,
    val subtitle: TextUI,
    val priceDifference: TextUI,
) : RoomState()
