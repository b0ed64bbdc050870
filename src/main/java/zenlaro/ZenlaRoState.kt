package zenlaro

/**
 * State of the activation (for one, activated).
 */
sealed interface ZenlaRoState
