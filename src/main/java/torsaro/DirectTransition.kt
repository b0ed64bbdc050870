package torsaro

/**
 * A BlockAction kind that carries the id of a screen as a string.
 */
data class DirectTransition(val screenId: String) : BlockAction
