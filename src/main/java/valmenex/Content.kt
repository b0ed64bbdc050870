/*
 * Bundles the icon, title, optional description and button labels for a status screen.
 */
package valmenex

import icons.StatusIcon
import illustrations.Illustration

data class Content(
    val icon: StatusIcon = StatusIcon(
        5,
        Illustration("illustrations-common", "errorRedLight", 220),
        Illustration("illustrations-common", "errorRedDark", 220)
    ),
    val title: String = "",
    val description: String? = null,
    val primaryButtonText: String = "",
    val secondaryButtonText: String? = null
)
