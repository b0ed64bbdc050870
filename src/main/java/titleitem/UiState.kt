/*
 * Holds a title with a line limit, compared and hashed by both values; the StringText constructor
 * sets the limit to Int.MAX_VALUE.
 */
package titleitem

import uitext.StringText
import uitext.UiText

internal class UiState(
    val maxLines: Int,
    val title: UiText,
) {
    constructor(title: StringText) : this(Int.MAX_VALUE, title)

    override fun equals(other: Any?) =
        this === other || other is UiState && title == other.title &&
            maxLines == other.maxLines

    override fun hashCode(): Int {
        var hash = title.hashCode()
        hash = 31 * hash + maxLines.hashCode()
        return hash
    }

    override fun toString() =
        "UiState(title=$title, maxLines=$maxLines)"
}
