package torsaro

/**
 * A BlockAction kind that carries a single URL string.
 */
data class WebLink(val url: String) : BlockAction
