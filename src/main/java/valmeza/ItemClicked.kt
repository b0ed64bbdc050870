/*
 * UI event that identifies a clicked item by its string id.
 */
package valmeza

internal data class ItemClicked(
    val id: String,
) : UiEvent
