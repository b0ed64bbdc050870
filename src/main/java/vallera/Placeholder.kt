/*
 * A ValleRaState variant that carries only its app bar item.
 */
package vallera

import appbar.AppBarItem

internal data class Placeholder(
    override val appBarItem: AppBarItem,
) : ValleRaState
