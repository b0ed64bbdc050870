/*
 * Handles three kinds of input for a TranscriptViewModel: case 0 takes toggle states, case 1 takes
 * transcript events and any other caseId takes playback progress. Every change to screen state
 * follows one sequence. It reads the previous state from stateFlow, copies the current state with
 * new fields, passes both to stateReducer.reduce and pushes the result with setState. Transcript
 * changes happen only when the current state is TranscriptContent holding more than one item;
 * otherwise nothing changes and Unit is returned.
 */
package transcript

import branching.WhenErrors
import event.ResetEvent
import event.ScrollToCurrentEvent
import event.SeekEvent
import event.TranscriptEvent
import flows.MutableStateImpl
import playback.PlaybackProgress
import servererror.ToggleEnabled
import servererror.ToggleState
import stateutil.StateCasts
import transcriptstate.TranscriptContent
import transcriptstate.TranscriptState

/**
 * Reacts to toggle states, transcript events and playback progress of [presenter], selected by [caseId].
 */
class StateUpdateLambda(
    private val presenter: TranscriptViewModel,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(obj: Any?): Any? = when (caseId) {
        0 -> {
            val toggleState = obj as ToggleState
            // Only ToggleEnabled triggers presenter.onToggleEnabled; every other toggle state is
            // ignored.
            when (toggleState) {
                is ToggleEnabled -> presenter.onToggleEnabled()
                else -> Unit
            }
            Unit
        }

        1 -> {
            val event = obj as TranscriptEvent
            when (event) {
                // Reset moves currentIndex back to 0 and clears isHighlighted on every item. The
                // mapped list keeps all items in their order.
                ResetEvent -> {
                    val content = presenter.currentState() as? TranscriptContent
                    if (content != null && content.items.size > 1) {
                        presenter.currentIndex = 0
                        val listDropFirst = content.items.map { item ->
                            item.copy(isHighlighted = false)
                        }
                        val previousState: TranscriptState = (presenter.stateFlow() as MutableStateImpl).value as TranscriptState
                        val currentState = presenter.currentState() as TranscriptState
                        // When StateCasts.asContent yields null, the current state goes to the
                        // reducer unchanged.
                        val updateFirstOption = StateCasts.asContent(currentState)
                            ?.copy(items = listDropFirst)
                            ?: currentState
                        val jsonParser = (presenter.stateFlow() as MutableStateImpl)
                        val json = presenter.stateReducer.reduce(previousState, updateFirstOption)
                        jsonParser.setState(json)
                    }
                    Unit
                }

                is SeekEvent -> {
                    // Seek takes the index findItemIndex returns for the new position, scrolls
                    // there with true and hides the scroll button. It selects that item last,
                    // after the new state is set.
                    val position = event.position
                    val content = presenter.currentState() as? TranscriptContent
                    if (content != null && content.items.size > 1) {
                        val itemIndex = TranscriptViewModel.findItemIndex(content, position)
                        presenter.scrollToItem(itemIndex, true)
                        val previousState: TranscriptState = (presenter.stateFlow() as MutableStateImpl).value as TranscriptState
                        val currentState = presenter.currentState() as TranscriptState
                        val updateFirstOption = StateCasts.asContent(currentState)
                            ?.copy(isScrollButtonVisible = false)
                            ?: currentState
                        val jsonParser = (presenter.stateFlow() as MutableStateImpl)
                        val json = presenter.stateReducer.reduce(previousState, updateFirstOption)
                        jsonParser.setState(json)
                        presenter.selectItem(
                            itemIndex,
                            content,
                        )
                    }
                    Unit
                }

                // Unlike seek, this scrolls to and selects currentIndex before the scroll button
                // is hidden.
                ScrollToCurrentEvent -> {
                    val content = presenter.currentState() as? TranscriptContent
                    if (content != null && content.items.size > 1) {
                        presenter.scrollToItem(presenter.currentIndex, true)
                        presenter.selectItem(presenter.currentIndex, content)
                        val previousState: TranscriptState = (presenter.stateFlow() as MutableStateImpl).value as TranscriptState
                        val currentState = presenter.currentState() as TranscriptState
                        val updateFirstOption = StateCasts.asContent(currentState)
                            ?.copy(isScrollButtonVisible = false)
                            ?: currentState
                        val jsonParser = (presenter.stateFlow() as MutableStateImpl)
                        val json = presenter.stateReducer.reduce(previousState, updateFirstOption)
                        jsonParser.setState(json)
                    }
                    Unit
                }

                else -> {
                    // Any other event type goes to WhenErrors.noMatchingBranch and returns null.
                    WhenErrors.noMatchingBranch()
                    null
                }
            }
        }

        else -> {
            val progress = obj as PlaybackProgress
            // playbackStatus is stored on every progress update, even when no transcript content
            // is shown.
            presenter.playbackStatus = progress.status
            val position = progress.position
            val content = presenter.currentState() as? TranscriptContent
            if (content != null && content.items.size > 1) {
                // Looks at the item after currentIndex. If currentIndex is the last item,
                // getOrNull gives null and the update ends; for example, currentIndex 2 with 3
                // items asks for index 3.
                val paymentMethodState = content.items.getOrNull(presenter.currentIndex + 1)
                if (paymentMethodState != null) {
                    // Selection moves only once playback reaches the next item's startTime. With a
                    // startTime of 5000, position 4999 changes nothing, while 5000 or later
                    // selects the index findItemIndex returns for the position.
                    if (position >= paymentMethodState.startTime) {
                        val lastUsedItemIndex = TranscriptViewModel.findItemIndex(content, position)
                        presenter.selectItem(
                            lastUsedItemIndex,
                            content,
                        )
                        // Scrolling follows the selection only while auto-scrolling is already on.
                        // It passes false, where the event branches pass true.
                        if (presenter.isAutoScrolling) {
                            presenter.scrollToItem(
                                lastUsedItemIndex,
                                false,
                            )
                        }
                    }
                    // This check runs even when the startTime is not yet reached. isAutoScrolling
                    // is set before the state update, so later progress events skip this block
                    // until the flag is cleared. The scroll button is hidden in the same step.
                    if (presenter.canAutoScroll() && !presenter.isUserScrolling && !presenter.isAutoScrolling) {
                        presenter.isAutoScrolling = true
                        val previousState: TranscriptState = (presenter.stateFlow() as MutableStateImpl).value as TranscriptState
                        val currentState = presenter.currentState() as TranscriptState
                        val updateFirstOption = StateCasts.asContent(currentState)
                            ?.copy(isScrollButtonVisible = false)
                            ?: currentState
                        val jsonParser = (presenter.stateFlow() as MutableStateImpl)
                        val json = presenter.stateReducer.reduce(previousState, updateFirstOption)
                        jsonParser.setState(json)
                    }
                    Unit
                } else {
                    Unit
                }
            } else {
                Unit
            }
        }
    }
}
