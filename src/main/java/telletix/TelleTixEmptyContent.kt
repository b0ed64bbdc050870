/*
 * Immutable data class carrying a single TextResource named description.
 */
package telletix

import text.TextResource

internal data class TelleTixEmptyContent(
    val description: TextResource
)
