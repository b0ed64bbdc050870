package vallera

import appbar.AppBarItem

/** State of the screen; every state shows its app bar. */
interface ValleRaState {
    val appBarItem: AppBarItem
}
