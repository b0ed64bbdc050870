/*
 * TorteBexImage built from a required light RemoteIcon and an optional dark one, passing 16
 * upward.
 */
package tortebex

import image.TorteBexImage

data class Tui(
    val lightIcon: RemoteIcon,
    val darkIcon: RemoteIcon?,
) : TorteBexImage(16)
