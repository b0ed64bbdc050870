package transponder

import text.FormattedText
import text.ResourceText

/**
 * Holds a screen's title as resource text and its subtitle as formatted text.
 */
data class UiState(
    val title: ResourceText,
    val subtitle: FormattedText,
)
