/*
 * Same shape as WithColorInt: text resource plus nullable background and text ints.
 */
package textresource

import textkit.TextResource

data class WithColorRes(
    override val text: TextResource,
    override val backgroundColor: Int?,
    override val textColor: Int?
) : WithColor
