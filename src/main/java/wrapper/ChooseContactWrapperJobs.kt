/*
 * Links the fragment's shared view model, its own view model and its command handling through
 * coroutine bodies chosen by mode. Modes 0 and 4 copy the shared view model's action-button and
 * legal states into the fragment's view model. Mode 2 feeds the view model's commands to a
 * FragmentCommandCollector, and mode 6 passes its sharedUpdates to a
 * SharedViewModelUpdateCollector built around the shared view model. The lifecycle-bound modes
 * build a new instance with the collecting mode, so collection stops below STARTED and starts
 * again fresh on return.
 */
package wrapper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import commands.FragmentCommandCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

import ru.tinkoff.mb.feature.family.choose.contact.impl.wrapper.frag.ChooseContactWrapperFragment

// Even modes collect a flow; each odd mode runs the preceding even mode while the fragment is STARTED.
internal class ChooseContactWrapperJobs(
    val fragment: ChooseContactWrapperFragment,
    val mode: Int
) : suspend CoroutineScope.() -> Unit
{
    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        when (mode)
        {
            0 -> collectActionButtonStates()
            // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels the inner
            // mode-0 block each time the fragment drops below STARTED and runs it again when the
            // fragment is started.
            1 -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChooseContactWrapperJobs(fragment, 0)
            )
            2 -> collectCommands()
            3 -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChooseContactWrapperJobs(fragment, 2)
            )
            4 -> collectLegalStates()
            5 -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChooseContactWrapperJobs(fragment, 4)
            )

            // Any mode not matched above, including negative values, falls to the else branch and
            // repeats this mode 6.
            6 -> collectSharedUpdates()
            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ChooseContactWrapperJobs(fragment, 6)
            )
        }

    private suspend fun collectActionButtonStates()
    {
        // The view model is read once, so every collected value goes to the instance present when
        // collection began.
        val vm = fragment.viewModel
        // A StateFlow collect never completes. It delivers the current value first, then each
        // change, and suspends until the coroutine is cancelled.
        fragment.sharedViewModel.actionButtonState.asStateFlow()
            .collect(vm::emitActionButtonState)
    }

    private suspend fun collectLegalStates()
    {
        val vm = fragment.viewModel
        fragment.sharedViewModel.legalState.asStateFlow()
            .collect(vm::emitLegalState)
    }

    private suspend fun collectCommands()
    {
        fragment.viewModel.commands.asStateFlow().collect(FragmentCommandCollector(fragment, 2))
    }

    private suspend fun collectSharedUpdates()
    {
        val value = fragment.sharedViewModel
        fragment.viewModel.sharedUpdates.asStateFlow().collect(SharedViewModelUpdateCollector(value, 0))
    }
}
