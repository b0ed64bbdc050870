/*
 * Immutable chat screen snapshot; ChatStateUpdate replaces single sub-states through copy, keeping
 * the rest.
 */
package un7

import en7.HeaderState
import hn7.InputState
import wl7.ReadinessState
import xm7.FeedUiState

internal data class ChatScreenState(
        val readinessState: ReadinessState,
        val headerState: HeaderState,
        val feedUiState: FeedUiState,
        val inputState: InputState,
)
