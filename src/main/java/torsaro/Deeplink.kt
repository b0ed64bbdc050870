package torsaro

/**
 * A BlockAction kind that carries a single URI string.
 */
data class Deeplink(val uri: String) : BlockAction
