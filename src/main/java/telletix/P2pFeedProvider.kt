package telletix

import telrivo.AnalyticsModule
import galvivio.ChatComponentOwner
import chatmedia.MediaModule
import chatmessages.MessagesModule
import chatnavigation.NavigationModule
import chatpayments.PaymentsModule
import chatstickers.StickersModule

import briletia.ChatComponent
import briletia.P2pFeedComponent

import ru.tinkoff.evmero.feed.ui.feed.p2p.P2pFeedMessagesFragment
import ru.tinkoff.evmero.markers.ChatException

/**
 * Kinds 0 to 3 return stored view model factories; any other kind builds a feed component.
 */
class P2pFeedProvider(val kind: Int, val fragment: P2pFeedMessagesFragment) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.feedViewModelFactory
        1 -> fragment.conversationActionViewModelFactory
        2 -> fragment.muteViewModelFactory
        3 -> fragment.contactViewModelFactory
        else -> {
            // The component owner is the parent fragment, or else the hosting activity
            val owner = fragment.parentFragment as? ChatComponentOwner
                ?: fragment.activity as? ChatComponentOwner
                ?: throw ChatException(2)
            // The feed component hangs off the parent of the owner's chat component.
            val component = (owner.chatComponent() as ChatComponent).parent
            val chatId = fragment.chatId
            val contactInfo = fragment.contactInfo
            // Null when there are no arguments or no scroll target.
            val messageId = fragment.arguments?.getString("ARG_MESSAGE_ID_FOR_SCROLL")
            // Each call builds a new component.
            P2pFeedComponent(
                component,
                MessagesModule(0),
                PaymentsModule(0),
                AnalyticsModule(0),
                MediaModule(),
                StickersModule(0),
                NavigationModule(0),
                chatId,
                contactInfo,
                messageId,
            )
        }
    }
}
