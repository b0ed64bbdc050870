/*
 * Runs one of two suspending callbacks on a fragment, picked by kind. Kind 0 treats the value as
 * representative IDs, formats the appeal text and hands it to the chat preparer before navigating;
 * any other kind forwards an event's payload to the fragment's eventsHandler as a
 * RepresentativeEvent.
 */
package talroro

import appealsevents.RepresentativeEvent
import appealsmodel.TalroRoEvent
import appealsresources.AppealsStrings
import chatnavigation.ChatDestination
import ru.tinkoff.evmero.appeals.ui.TalroRoFragment
import ru.tinkoff.evmero.domain.feed_api.prepare_message.TextPrepareMessage

class TalroRoAction(
    val fragment: TalroRoFragment,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // Prepares the appeal message, then opens the chat or closes the screen
            0 -> {
                // Kind 0 needs a String here; any other value makes the cast throw.
                val representativesIds = value as String
                val text = fragment.getString(AppealsStrings.tmsg_appeal_message, representativesIds)
                fragment.chatPrepareMessageInjector.preparer.prepare(
                    null,
                    TextPrepareMessage(60, text, null, true, false, false)
                )

                if (fragment.isFromDeepLink.value) {
                    fragment.chatInternalNavigator.open(fragment.requireContext(), ChatDestination(null, null, 5))
                } else {
                    fragment.requireActivity().finish()
                }
            }
            else -> {
                // Any non-zero kind requires an TalroRoEvent.
                val eventData = value as TalroRoEvent
                // A null payload becomes an empty value rather than failing.
                val event = RepresentativeEvent(eventData.payload.orEmpty())

                fragment.eventsHandler.handle(event)
            }
        }
    }
}
