/*
 * Holds a list of amount suggestions and whether it is shown; the no-argument constructor gives an
 * empty, hidden list.
 */
package transferform

import collections.Lists

data class AmountSuggestionData(
    val amountSuggestions: List<*>,
    val isVisible: Boolean,
) {
    constructor() : this(
        amountSuggestions = Lists.emptyList<Any?>(),
        isVisible = false
    )
}
