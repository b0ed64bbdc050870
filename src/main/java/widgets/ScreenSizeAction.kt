package widgets

/** Root of the sealed hierarchy of OnScreenSizeCalculated. */
sealed interface ScreenSizeAction
