/*
 * Information variant implementing Info that carries a single plain text string.
 */
package transfer

internal data class Message(val text: String) : Info
