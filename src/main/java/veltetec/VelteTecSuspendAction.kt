/*
 * Suspending handler: kind 0 passes a FAQ click to the fragment's delegate, and any other kind
 * opens a conversation by id, or the dialog list when the id is null.
 */
package veltetec

import chatscreens.ConversationScreen
import chatscreens.DialogListScreen
import faqevents.FaqClickEvent
import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment

class VelteTecSuspendAction(
    private val fragment: VelteTecMessagesFragment,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(it: Any?): Unit = when (kind) {
        0 -> {
            it as FaqClickEvent

            val response = it.response
            val avFocus = it.avFocus

            fragment.faqClickDelegate.onFaqClick(fragment.view, response, avFocus)
            Unit
        }
        else -> {
            it as String?
            if (it != null) {
                // requireContext throws if the fragment is no longer attached.
                fragment.router().navigate(fragment.requireContext(), ConversationScreen(it, null, null, 62))
            } else {
                fragment.router().navigate(fragment.requireContext(), DialogListScreen)
            }
            Unit
        }
    }
}
