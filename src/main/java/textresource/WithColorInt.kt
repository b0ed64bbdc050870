/*
 * Pairs a text resource with nullable background and text color ints.
 */
package textresource

import textkit.TextResource

data class WithColorInt(
    override val text: TextResource,
    override val backgroundColor: Int?,
    override val textColor: Int?
) : WithColor
