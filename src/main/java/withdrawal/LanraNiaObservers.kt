/*
 * Sends the fragment's view-model state and news streams to its render methods, collecting each
 * one only while the fragment's view is at least STARTED.
 */
package withdrawal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ki1.b1_2
import ki1.n_2

import li1.w_2

import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.withdrawalConfirmation.WithdrawalConfirmationFragment

internal class LanraNiaObservers(
    private val fragment: WithdrawalConfirmationFragment
){
    // Renders every UI state emitted by the view model.
    suspend fun collectState() {
        fragment.viewModel.state.collect(b1_2(w_2.w, fragment::renderState, 3))
    }

    // Renders every news event emitted by the view model.
    suspend fun collectNews() {
        // onEach only wraps the news flow, so renderNews runs only when the wrapped flow is
        // collected.
        n_2.f(fragment.viewModel.news.onEach(fragment::renderNews))
    }

    suspend fun observeStateWhileStarted() {
        // Collection stops when the view drops below STARTED and restarts when it returns, and
        // this call suspends until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectState()
        }
    }

    suspend fun observeNewsWhileStarted() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectNews()
        }
    }
}
