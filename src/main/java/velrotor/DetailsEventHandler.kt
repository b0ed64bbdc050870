package velrotor

import androidx.lifecycle.viewModelScope

import chatevents.ChatScreenEvent

import detailsstate.GroupDetailsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import launchblocks.LaunchBlock

/**
 * Suspend handlers of [GroupDetailsViewModel]:
 * - kind 0 reacts to a [ChatScreenEvent] by its ordinal;
 * - other kinds emit the received [GroupDetailsState] into the view model's state flow.
 */
internal class DetailsEventHandler (private val viewModel: GroupDetailsViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(param: Any?) {
        when (kind) {
            // param must be a ChatScreenEvent here, or the cast throws. Only ordinals 0 and 3 are
            // handled; every other event is dropped.
            0 -> when ((param as ChatScreenEvent).ordinal) {
                0 -> {
                    // Launched in viewModelScope on the IO dispatcher, so it is cancelled when the
                    // view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io,
                        block = LaunchBlock(viewModel, null, 5) as suspend CoroutineScope.() -> Unit,
                    )
                }
                3 -> viewModel.state.emit(GroupDetailsState(null))
            }
            else -> viewModel.state.emit(param as GroupDetailsState)
        }
    }
}
