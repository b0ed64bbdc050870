package weldabex

/** An event of the relatives list screen. */
sealed interface WeldaBexEvent
