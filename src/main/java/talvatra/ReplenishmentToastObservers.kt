/*
 * Collects the fragment's toast messages while it is resumed, passing each one to
 * ToastMessagesAction, throttling, then handing survivors to handleToastMessages, with two
 * HandledFlow layers wrapping the flow.
 */
package talvatra

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import brisaza.FlowErrorAction
import flows.HandledFlow
import flows.throttleFirst
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import replenishmentactions.ReplenishmentFlowAction
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.replenishment.DallaTroReplenishmentComposeFragment
import toasts.ToastMessagesAction

// The actions are suspend lambda objects, so they are cast to their function type.
@Suppress("UNCHECKED_CAST")
suspend fun DallaTroReplenishmentComposeFragment.collectToasts() {
    // ToastMessagesAction runs before throttling, so it sees every message, while
    // handleToastMessages sees only the throttled ones.
    val messages = viewModel().toastMessages
        .onEach(ToastMessagesAction(this, null, 27) as suspend (Any?) -> Unit)
        .throttleFirst(500L)
        .onEach(this::handleToastMessages)
    HandledFlow(
        HandledFlow(messages, ReplenishmentFlowAction(this, null, 1), 0),
        FlowErrorAction(3, 25, null),
        1,
    ).collect()
}

suspend fun DallaTroReplenishmentComposeFragment.observeToasts() {
    // repeatOnLifecycle cancels collection when the fragment leaves RESUMED and restarts it on
    // return.
    repeatOnLifecycle(Lifecycle.State.RESUMED) { collectToasts() }
}
