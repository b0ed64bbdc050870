/*
 * Immutable value holding the toolbar's title, subtitle and isMasked flag, compared by value.
 */
package toolbar

import uitext.UiText

data class ToolbarState(
    val title: UiText,
    val subtitle: UiText,
    val isMasked: Boolean,
)
