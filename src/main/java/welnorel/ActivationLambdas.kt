/*
 * Builds the suspend block a caller runs for a model index; the submit block brackets submission
 * with start and finish events.
 */
package welnorel

import activationevents.SubmitFinished
import activationevents.SubmitStarted

import kotlinx.coroutines.CoroutineScope

// Index 0 loads the activation config; any other index submits the activation
internal fun activationLambda(
    viewModel: DrabeTecActivationViewModel,
    modelIndex: Int
): suspend CoroutineScope.() -> Unit =
    when (modelIndex) {
        0 -> { ->
            viewModel.processActivationConfig()
        }

        else -> { ->
            viewModel.stateHolder.dispatch(SubmitStarted)
            viewModel.submitActivation()
            // Also reached after the missing-receiver-info early return, which reports an error
            // rather than throwing.
            viewModel.stateHolder.dispatch(SubmitFinished)
        }
    }
