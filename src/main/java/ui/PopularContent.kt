/*
 * Serializable state for a popular section: a title and its chip group state.
 */
package ui

import components.ChipGroupState

import kotlinx.serialization.Serializable

@Serializable
data class PopularContent(
    val popularTitle: String = "",
    val popularChipGroupState: ChipGroupState = ChipGroupState()
)
