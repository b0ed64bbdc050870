/*
 * Binds a fragment's view model to its view: one coroutine body collects the state flow into
 * renderState, another observes the effect channel, and an integer selector picks the body. The
 * outer selectors hand new instances of this class to repeatOnLifecycle, so each collection is
 * cancelled below STARTED and restarted from scratch on return.
 */
package withdrawal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import callbacks.IndexedCallback

import effects.EffectChannel

import zenmetix.SuspendFunctionReference

import ki1.b1_2
import kotlinx.coroutines.flow.Flow
import ki1.n_2

import kotlinx.coroutines.CoroutineScope

import li1.w_2

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalRequestHasBeenSent.WithdrawalRequestHasBeenSentFragment

// Selectors 1 and 3 rerun selectors 0 and 2 while the view lifecycle is at least STARTED.
class WithdrawalRequestHasBeenSentLambda(
    private val fragment: WithdrawalRequestHasBeenSentFragment,
    private val selector: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any selector other than 0, 1 or 2 falls to the last branch, so it acts like 3.
        when (selector) {
            0 -> {
                val state = fragment.viewModel.state as Flow
                val renderState = SuspendFunctionReference(2, fragment, WithdrawalRequestHasBeenSentFragment::class.java, "renderState", "renderState(Lru/tinkoff/core/components/zenbeDex/lanteVex/control/presentation/withdrawalRequestHasBeenSent/reducer/WithdrawalRequestHasBeenSentUiState;)V", 4, 15)
                // collect suspends until the flow ends or repeatOnLifecycle cancels it when the
                // view lifecycle leaves STARTED.
                state.collect(b1_2(w_2.w, renderState, 3))
            }
            1 -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                WithdrawalRequestHasBeenSentLambda(fragment, 0)
            )
            2 -> {
                val effects = (fragment.viewModel.effects as EffectChannel).observe(IndexedCallback(fragment, 10))
                n_2.f(effects)
            }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                WithdrawalRequestHasBeenSentLambda(fragment, 2)
            )
        }
    }
}
