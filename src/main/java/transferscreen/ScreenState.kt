package transferscreen

/**
 * What the transfer screen shows: a placeholder or its content, both under an app bar.
 */
sealed interface ScreenState {
    val appBarItem: appbar.AppBarItem
}
