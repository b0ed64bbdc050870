/*
 * Information variant implementing Info that carries a list of Text caption-and-text rows.
 */
package transfer

internal data class Loss(val details: List<Text>) : Info
