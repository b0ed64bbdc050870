/*
 * Pairs an icon with its icon and background colors for display.
 */
package usd

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon

data class ColoredIcon (
    val icon: Icon,
    val iconColor: ColorUI,
    val backgroundColor: ColorUI,
)
