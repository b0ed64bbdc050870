/*
 * Screen state that carries only the app bar item.
 */
package transferscreen

data class Placeholder(
    override val appBarItem: appbar.AppBarItem,
) : transferscreen.ScreenState
