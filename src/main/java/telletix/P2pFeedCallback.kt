package telletix

import ban.BanType

import feeditems.FeedItem
import feeditems.FeedItemContent

import ru.tinkoff.evmero.feed.ui.feed.p2p.P2pFeedMessagesFragment
import ru.tinkoff.evmero.ui_core.toolbar.ChatToolbar

import toolbarstate.ToolbarState

/**
 * kind selects the action, and value must match the type that branch casts to; every branch
 * returns Unit.
 */
class P2pFeedCallback(val kind: Int, val fragment: P2pFeedMessagesFragment) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val muted = value as Boolean
            (fragment.toolbarHolder().toolbar as ChatToolbar).setMuteStatus(muted)
            Unit
        }
        1 -> {
            val isInputEnabled = value as Boolean
            // The input flag is set on the settings and on each item's content, then the whole
            // list is resubmitted.
            fragment.feedAdapter().apply {
                settings.inputEnabled = isInputEnabled
                (itemsState.items as List<FeedItem>).map { p ->
                    FeedItem(p.id, FeedItemContent.copyOf(p.content).apply { inputEnabled = isInputEnabled })
                }.let(itemsState::submitItems)
            }
            Unit
        }
        2 -> {
            val isError = value as Boolean
            // The ban shows only on error; with no ban listener nothing happens.
            if (isError) {
                fragment.banListener?.showBan(BanType.FULL_SCREEN_BAN)
            }
            Unit
        }
        3 -> {
            fragment.activity?.onBackPressedDispatcher?.d()
            Unit
        }
        4 -> {
            val input = value as ToolbarState
            fragment.toolbarHolder().apply {
                // The title is resolved with the toolbar's resources; the subtitle is set as
                // given.
                setTitle(input.title.resolve((toolbar as ChatToolbar).resources))
                setSubtitle(input.subtitle)
            }
            Unit
        }
        else -> {
            // Details open only for a contact that has a user id.
            if (fragment.contactInfo.userId != null) {
                // Reading the lateinit property fails fast when it has not been injected
                val action = fragment.chatContactOpenDetailsAction
                fragment.requireContext()
                fragment.openContactDetails()
            }
            Unit
        }
    }
}
