/*
 * Error list row whose id and both illustrations have defaults, so only errorMessage has to be
 * supplied; its toString prints it as "Error".
 */
package xmg0

import illustrations.Illustration
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class ErrorItem(
    override val id: String = "error_state",
    val icon: Illustration = Illustration("illustrations-common", "magnifierLight", 220),
    val iconNight: Illustration = Illustration("illustrations-common", "magnifierDark", 220),
    val errorMessage: TextUI,
) : ListItem {
    override fun toString(): String =
        "Error(id=$id, icon=$icon, iconNight=$iconNight, errorMessage=$errorMessage)"
}
