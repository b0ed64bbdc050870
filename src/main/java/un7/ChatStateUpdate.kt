/*
 * Each method swaps one field of the view model's ChatScreenState through copy.
 * MutableStateFlow.update retries its lambda if the value changes concurrently, so an update to
 * one sub-state never discards a concurrent update to another.
 */
package un7

import kotlinx.coroutines.flow.update

import en7.HeaderState
import hn7.InputState
import wl7.ReadinessState
import xm7.FeedUiState

internal class ChatStateUpdate(private val viewModel: ChatViewModel) {
    fun updateFeedState(state: FeedUiState) = viewModel.state.update { it.copy(feedUiState = state) }
    fun updateHeaderState(state: HeaderState) = viewModel.state.update { it.copy(headerState = state) }
    fun updateInputState(state: InputState) = viewModel.state.update { it.copy(inputState = state) }
    fun updateReadinessState(state: ReadinessState) = viewModel.state.update { it.copy(readinessState = state) }
}
