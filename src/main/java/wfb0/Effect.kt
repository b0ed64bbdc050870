package wfb0

/** A one-off effect of the templates screen: a toast, an error, a finished rename or delete, a move. */
sealed interface Effect
