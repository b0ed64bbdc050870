package threadsend

import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.commonchat.feed.ui.send.thread.ThreadSendMessagesViewModel

/**
 * Collector for the thread send screen: kind 0 forwards the send availability flag,
 * any other kind forwards errors to the view model's error events.
 */
class ThreadSendCollector(
    private val viewModel: ThreadSendMessagesViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The value must match the kind: a Boolean for kind 0, a Throwable for any other kind.
     * Otherwise the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val bool = value as Boolean
                viewModel.sendEnabled.update(bool)
            }
            else -> {
                val error = value as Throwable
                viewModel.errorEvents.emit(error)
            }
        }
    }
}
