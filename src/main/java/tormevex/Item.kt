/*
 * One list row: its id, title and description texts, and whether it is active.
 */
package tormevex

import uitext.UiText

internal data class Item(
    val id: String,
    val title: UiText,
    val description: UiText,
    val isActive: Boolean,
)
