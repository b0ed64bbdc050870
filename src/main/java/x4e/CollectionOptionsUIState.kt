/*
 * Immutable UI state pairing a collection id with its option rows.
 */
package x4e

import fxd.UiState

data class CollectionOptionsUIState(
    val collectionId: String,
    val options: List<OptionRowUI>,
) : UiState
