/*
 * Display state giving title text and separate visibility flags for content layout and shimmer.
 */
package veltara

import uistate.UiState

internal data class ZaldeTorUiState(
    val titleText: String,
    val isContentLayoutVisible: Boolean,
    val isShimmerVisible: Boolean,
) : UiState()
