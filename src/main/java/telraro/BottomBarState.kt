package telraro

/** The state of the checkout bottom bar, such as BottomBar. */
sealed class BottomBarState
