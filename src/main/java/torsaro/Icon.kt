package torsaro

/**
 * Holds an icon name and color as strings, the same fields ContentIcon has.
 */
data class Icon(val name: String, val color: String)
