/*
 * Runs one of three suspend blocks for the thread send screen, picked by kind when invoked. Kind 0
 * maps conversation changes into values that ThreadSendCollector kind 0 casts to Boolean and
 * stores as the send-enabled flag. Kind 1 passes the view model's error store, with the current
 * conversation id, into ThreadSendCollector kind 1, which emits each value as a Throwable error
 * event. Any other kind sends one geolocation-click analytics event. Kinds 1 and 2 need a
 * conversation from getConversation(false) and otherwise end doing nothing.
 */
package threadsend

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import conversationerrors.ConversationErrorFlow

import conversationprovider.ConversationProviderImpl

import velvevio.MappedFlow

import ki1.g0_2

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.commonchat.feed.ui.send.thread.ThreadSendMessagesViewModel

import vmblocks.ViewModelBlock
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Coroutine blocks launched for the thread send screen; [kind] selects the block.
 */
public class ThreadSendMessagesAction(
    private val viewModel: ThreadSendMessagesViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; each block suspends in the caller's coroutine, and kinds 0 and
     * 1 stay suspended until their flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> observeSendAvailability()
            1 -> forwardConversationErrors()
            else -> reportGeolocationClick()
        }
    }

    /**
     * The cast to ConversationProviderImpl throws ClassCastException for any other provider
     * implementation, here and in both other blocks.
     */
    private suspend fun observeSendAvailability() {
        val changes = (viewModel.conversationProvider as ConversationProviderImpl).observeChanges()
        val mapped = MappedFlow(changes, 13)
        val block = ViewModelBlock(viewModel, null, 20)
        g0_2(mapped, block, 1).collect(ThreadSendCollector(viewModel, 0))
    }

    /**
     * With no conversation this returns at once, so errors are never forwarded for this
     * invocation.
     */
    private suspend fun forwardConversationErrors() {
        val conversation = (viewModel.conversationProvider as ConversationProviderImpl)
            .getConversation(false)
            .getOrNull()
            ?: return
        val errorStore = viewModel.errorStore
        // asSharedFlow gives a read-only view, so nothing downstream can emit into the store's
        // errors.
        val errors = errorStore.errors.asSharedFlow()
        ConversationErrorFlow(errors, conversation.id, 2).collect(ThreadSendCollector(viewModel, 1))
    }

    private suspend fun reportGeolocationClick() {
        val conversation = (viewModel.conversationProvider as ConversationProviderImpl)
            .getConversation(false)
            .getOrNull()
        if (conversation != null) {
            val analyticsProvider = viewModel.analyticsProvider
            val conversationId = conversation.id
            val operator = conversation.operators.firstOrNull()
            // An empty operator list still sends the event, with an empty operatorId.
            val operatorId = operator?.id ?: ""
            val analytics = analyticsProvider.telriVo()
            val send = analytics.send
            val event = AnalyticsEvent(
                "conversation.messagesArea.geolocation.click",
                listOf("statist"),
                emptyMap(),
            )
            val params = EventParams.writer
            params.put(event, "__event_id", "coretech.chat.mobile.events:conversation.messagesArea.geolocation.click")
            params.put(event, "__project", "coretech.chat.mobile.events")
            params.put(event, "conversationId", conversationId)
            params.put(event, "operatorId", operatorId)
            // chatMode and aiInterface are sent as null yet still appear in the alias map below.
            params.put(event, "chatMode", null)
            params.put(event, "aiInterface", null)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "Conversation_MessagesArea_Geolocation_Click")
            // Maps each parameter key to its statist alias name, e.g. conversationId to
            // conversation_Id.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "conversationId" to "conversation_Id",
                    "operatorId" to "operator_Id",
                    "chatMode" to "chat_Mode",
                    "aiInterface" to "ai_interface",
                ),
            )
            params.put(event, "__codegen_version", "17.0.13")
            // The event is sent only after all parameters have been written into it.
            send.invoke(event)
        }
    }
}
