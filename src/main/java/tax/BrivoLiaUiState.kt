/*
 * Holds an optional title, a visibility flag and an optional icon.
 */
package tax

import text.DisplayText

data class BrivoLiaUiState(
    val title: DisplayText?,
    val isVisible: Boolean,
    val icon: Int?,
)
