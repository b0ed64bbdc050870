package welrazo

/** Root of the sealed hierarchy of Content. */
sealed interface ScreenState
