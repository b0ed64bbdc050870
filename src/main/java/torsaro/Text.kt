package torsaro

/**
 * Wraps a single string of text as its own value type.
 */
data class Text(val text: String)
