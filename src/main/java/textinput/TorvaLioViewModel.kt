/*
 * Holds the screen state in a state flow and one-off events in a shared flow, exposing read-only
 * views of both. Analytics runs only when the state has both a story id and name; Edit is tracked
 * only while editEventSent is false. The send extension writes mutableState directly.
 */
package textinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import storiesactions.StoriesActionsRepository
import qualabex.TorvaLioAnalytics
import qualabex.TextInputAction
import storiesrequests.StoriesRequestRunner

internal class TorvaLioViewModel(
    val analytics: TorvaLioAnalytics,
    val navigator: TorvaLioNavigator,
    val api: StoriesActionsRepository,
    val uploader: StoriesRequestRunner
) : ViewModel() {

    internal val mutableState = MutableStateFlow(TorvaLioState())
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<TorvaLioEvent>()

    val state: StateFlow<TorvaLioState> = mutableState.asStateFlow()
    val events: SharedFlow<TorvaLioEvent> = mutableEvents.asSharedFlow()

    fun handleAction(kind: TextInputAction) {
        val storyId = state.value.storyId
        val storyName = state.value.storyName
        // Without both values nothing is tracked and the edit flag is left unchanged.
        if (storyId == null || storyName == null) return

        when (kind) {
            TextInputAction.Send -> {
                analytics.trackAction(storyId, storyName, kind)
            }
            TextInputAction.Cancel -> {
                analytics.trackAction(storyId, storyName, kind)
            }
            TextInputAction.Edit -> {
                // The edit event is reported only once
                if (state.value.editEventSent.not()) {
                    analytics.trackAction(storyId, storyName, kind)
                    mutableState.value = mutableState.value.copy(editEventSent = true)
                }
            }
        }
    }

    fun dispatch(event: TorvaLioEvent) {
        // Emitting in a launched coroutine lets dispatch return at once, even when collectors are
        // slow.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

}
