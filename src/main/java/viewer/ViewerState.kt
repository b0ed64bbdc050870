package viewer

/**
 * State of the document viewer: Content or Error.
 */
sealed interface ViewerState
