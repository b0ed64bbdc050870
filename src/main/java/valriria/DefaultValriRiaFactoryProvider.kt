package valriria

import botfeeddi.TelleTixComponent
import botfeeddi.DefaultValriRiaComponent

import chatcomponent.ChatComponentOwner

import feedui.FeedUiModule

import velreto.VelreToModule

import formatting.FormattingModule

import markdown.MarkdownModule

import mediapreview.MediaPreviewModule

import pagination.PaginationModule

import ru.tinkoff.evmero.feed.ui.feed.bot.DefaultValriRiaMessagesFragment
import ru.tinkoff.evmero.markers.ChatException

/**
 * Index 0 gives viewModelFactory, 1 a new DefaultValriRiaComponent on every call, and any other
 * index the value of viewModelLazy.
 */
class DefaultValriRiaFactoryProvider(
    val fragment: DefaultValriRiaMessagesFragment,
    val index: Int
) : (() -> Any?) {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.viewModelFactory
        // Before the fragment is attached, both parentFragment and activity are null, so this
        // throws ChatException.
        1 -> {
            // The component owner is the parent fragment or, failing that, the activity.
            val owner = fragment.parentFragment as? ChatComponentOwner
                ?: fragment.activity as? ChatComponentOwner
                ?: throw ChatException(2)
            // The owner's component must be a TelleTixComponent or the cast throws. The scroll
            // message id is null when there are no arguments or the key is missing.
            DefaultValriRiaComponent(
                (owner.chatComponent() as TelleTixComponent).dependencies,
                FeedUiModule(0),
                PaginationModule(0),
                FormattingModule(0),
                MarkdownModule(),
                VelreToModule(0),
                MediaPreviewModule(),
                fragment.arguments?.getString("ARG_MESSAGE_ID_FOR_SCROLL")
            )
        }
        else -> fragment.viewModelLazy.value
    }
}
