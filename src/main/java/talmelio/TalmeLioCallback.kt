package talmelio

import actions.TalmeLioLaunchAction

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TalmeLioCallback(
    val viewModel: TalmeLioViewModel,
    val mode: Int
) : () -> Any {
    // Mode 0 reads the current payload; any other mode starts the launch action and returns Unit.
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                viewModel.currentState().payload
            }
            else -> {
                // The cast throws ClassCastException if the action is not that suspend type. The
                // Job is not kept, so invoke returns before the action runs.
                viewModel.viewModelScope.launch(
                    block = TalmeLioLaunchAction(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
        }
    }
}
