/*
 * UI event that identifies a clicked toggle by its string id.
 */
package valmeza

internal data class ToggleClicked(
    val id: String,
) : UiEvent
