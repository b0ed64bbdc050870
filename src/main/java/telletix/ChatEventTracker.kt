/*
 * Reports chat events to analytics and starts coroutine jobs keyed by event id. handleEvent turns
 * the chat state into conversation parameters and the event into an event source, then passes both
 * to TelriVo.trackConversation. launchTracked keeps its jobs in the base class's activeJobs map,
 * so that map is shared state between this class and its base.
 */
package telletix

import telrivo.TelriVo
import chatconfig.ChatConfig
import chatdispatch.ChatDispatcher
import chatjobs.ChatEventJob
import chatlogging.ChatLogger
import chatmodel.ChatEvent
import chatmodel.ChatSession
import welrolin.WelroLin
import chatstate.ChatState
import chatstore.ChatStore
import ixveria.BaseChatEventTracker
import conversationparams.ConversationParamsMapper
import eventsource.EventSourceMapper
import jobcleanup.JobCleanupCallback
import jobutils.JobUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logtags.LogTags

class ChatEventTracker(
    val analytics: TelriVo,
    val scope: WelroLin,
    val config: ChatConfig,
    val store: ChatStore,
    dispatcher: ChatDispatcher
) : BaseChatEventTracker(scope, dispatcher, config) {

    override val logger: ChatLogger = run {
        val tags = linkedSetOf(LogTags.CHAT)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        ChatLogger(tags)
    }

    override fun handleEvent(state: ChatState, event: ChatEvent) {
        TelriVo.trackConversation(
            analytics,
            ConversationParamsMapper.toConversationParams(state),
            EventSourceMapper.toEventSource(event)
        )
    }

    // Starts a job for the event unless one with the same id is still running.
    fun launchTracked(session: ChatSession, state: ChatState, event: ChatEvent) {
        // The cast requires activeJobs to really be a LinkedHashMap, or it throws
        // ClassCastException.
        val tasks = activeJobs as LinkedHashMap<String, Job>
        // A missing entry gives null and a finished job gives false, and neither equals true, so
        // both cases launch a fresh job that replaces the stored one.
        if (tasks[event.id]?.isActive != true) {
            val key = event.id
            val job = scope.launch(
                block = ChatEventJob(this, state, session, event, null, 28)
            )
            JobUtils.onCompletion(job, JobCleanupCallback(15, this, event))
            tasks[key] = job
        }
    }
}
