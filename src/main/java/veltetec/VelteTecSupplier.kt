/*
 * Supplies the messages fragment's dependencies on demand: its feed state, its component, view
 * model factories and a dialog list controller. Kind 2 reloads the feed instead of returning a
 * value. The input branch reads the launch arguments and the host toolbar at call time. It throws
 * when neither the parent fragment nor the activity provides a toolbar.
 */
package veltetec

import chatremote.ChatRemoteFeatureHolderImpl
import divimportance.DivImportance
import feedconfiguration.FeedConfiguration
import feedreload.FeedReloader
import feedui.FeedUi
import messagestate.MessageState
import messagevector.MessageVector
import notifications.NotificationsService
import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment
import ru.tinkoff.evmero.markers.ChatException
import supportfeedinput.MessageToolbar
import supportfeedinput.VelteTecInput
import toolbarprovider.IToolbarProvider

/**
 * One class stands in for several lambdas: kind picks the value returned, and any kind outside
 * 0..6 builds a VelteTecInput.
 */
class VelteTecSupplier(
    private val fragment: VelteTecMessagesFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.feedViewModel().feedState
        1 -> fragment.velteTecComponent.value
        2 -> {
            // With no chat details fragment, or with reload disabled, nothing happens, and Unit is
            // returned either way.
            fragment.chatDetailsFragment?.let {
                // The holder must be a ChatRemoteFeatureHolderImpl, or the cast throws.
                if ((it.chatRemoteFeatureHolder as ChatRemoteFeatureHolderImpl).isFeedReloadEnabled()) {
                    FeedReloader.reload(it.detailsViewModel().feed, null, 11)
                }
            }
            Unit
        }
        3 -> fragment.viewModelFactory
        4 -> fragment.velleLixFactory
        5 -> fragment.faqViewModelFactory
        // A new controller is built on each call.
        6 -> DialogListController(fragment.feedViewModel(), fragment.dialogListViewModel.value)
        else -> {
            val messageIdForScroll = fragment.arguments?.getString("ARG_MESSAGE_ID_FOR_SCROLL")
            // Comparing with true turns missing arguments into false.
            val isDialogListEnabled = fragment.arguments?.getBoolean("IS_DIALOG_LIST_ENABLED") == true
            val dialogListConversationId = fragment.arguments?.getString("DIALOG_LIST_CONVERSATION_ID")

            val parentFragment = fragment.parentFragment

            // The parent fragment's toolbar provider comes before the activity's; with neither,
            // ChatException(2) is thrown.
            val parentToolbarProvider = (parentFragment as? IToolbarProvider) ?: (fragment.activity as? IToolbarProvider) ?: throw ChatException(2)

            val toolbar = (parentToolbarProvider.messageToolbar() as MessageToolbar).messageToolbar
            VelteTecInput(
                toolbar,
                FeedConfiguration(0),
                MessageVector(0),
                DivImportance(0),
                FeedUi(),
                MessageState(0),
                NotificationsService(0),
                messageIdForScroll,
                isDialogListEnabled,
                dialogListConversationId
            )
        }
    }
}
