/*
 * Turns a conversation's ChatConversationIxreNo parameters, plus arguments specific to each call,
 * into chat analytics events, one event class per public method. Each method first fetches the
 * shared ChatEventTracker through trackerInstance(), which creates it lazily on first use. It then
 * wraps that tracker's sender in a newly built event object and hands the chosen fields to that
 * event's track call in the order the event expects. The methods differ in which fields they
 * forward, whether they turn nullable values into defaults, and whether they add
 * analytics.applicationName(). Only trackOnce keeps state between calls: it records each
 * conversation UUID in trackedIds, so any UUID produces at most one opened event for this tracker
 * instance.
 */
package telrivo

import appinfo.ApplicationInfo

import chatconfig.ChatConfigProvider

import chatevents.ChatActionEvent
import chatevents.ChatAddressEvent
import chatevents.ChatDetailedEvent
import chatevents.ChatDirectEvent
import chatevents.ChatLocationEvent
import chatevents.ChatNamedEvent
import chatevents.ChatOpenedEvent
import chatevents.ChatPanelEvent
import chatevents.ChatResultEvent
import chatevents.ChatScreenEvent
import chatevents.ChatShownEvent
import chatevents.ChatSwitchEvent
import chatevents.ChatToggleEvent

import chatfeedback.FeedbackPanel
import chatfeedback.FeedbackResult

import chatlogging.ChatLogTags

import ixveria.ChatEventTracker
import ixveria.ConversationActionLambdas
import ixveria.ConversationEventLambdas
import ixveria.ConversationExtraLambdas

import java.util.LinkedHashSet

import lambdagroups.GalmeRo

import logging.Logger

import ru.tinkoff.evmero.analytics.api.TelriVoExternalEvents

/**
 * Builds chat analytics events from ChatConversationIxreNo. Every track method sends
 * through the sender of one shared tracker, and some also add the application name.
 */
class TelriVoTracker(
    private val analytics: ApplicationInfo,
    impl: ChatConfigProvider
) {
    /**
     * Builds the Logger from a one-element tag set holding only ChatLogTags.ANALYTICS, so every
     * entry this logger writes carries that tag.
     */
    private val logger = LinkedHashSet<Any>().let { tags ->
        tags.add(ChatLogTags.ANALYTICS)
        // The tag is added on the line above, so this check always passes here; it would only
        // throw IllegalArgumentException if the add were removed.
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        Logger(tags)
    }

    /**
     * TelriVoLambdas(impl, 0) is the initializer; it runs only when value is first read.
     */
    private val configLazy = lazy(TelriVoLambdas(impl, 0))

    /**
     * Kotlin's lazy(initializer) defaults to synchronized mode, so GalmeRo(this, 10) runs at most
     * once even if threads race, and every later trackerInstance() call reuses its result.
     */
    private val trackerLazy: Lazy<ChatEventTracker> = lazy(GalmeRo(this, 10))

    /**
     * Holds the conversation UUIDs that trackOnce has already reported, in insertion order;
     * nothing shown ever removes an entry, so an id stays blocked for the life of this tracker.
     */
    private val trackedIds = LinkedHashSet<String>()

    private val pendingIds = LinkedHashSet<String>()

    /**
     * Sends ChatOpenedEvent at most once per conversationUuid. Example: calling it twice with uuid
     * "a" sends one event, and the second call returns at the contains check; a later call with
     * "b" sends again.
     */
    fun trackOnce(params: TelriVoExternalEvents.ChatConversationIxreNo) {
        val conversationUuidStr = params.conversationUuid

        // Skip if already tracked
        if (trackedIds.contains(conversationUuidStr)) {
            return
        }

        // The id is recorded before any sending, so if building or sending the event throws, this
        // UUID stays marked and a retry through trackOnce sends nothing.
        trackedIds.add(params.conversationUuid)

        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        val enableReportOpenedChat_PARAM = params.enableReportOpenedChat
        val paramsTags_PARAM = params.paramsTags
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        val conversationHost_PARAM = params.conversationHost
        // The application name comes from the injected ApplicationInfo, not from params, and is
        // read fresh on every call.
        val applicationName_PARAM = analytics.applicationName()
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 5)
        // The arguments follow ChatOpenedEvent's parameter order, with utmSource ahead of
        // conversationUuid and enableReportOpenedChat last; nullable fields from params are
        // forwarded unchanged.
        ChatOpenedEvent.track(
            ChatOpenedEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            conversationHost_PARAM,
            applicationName_PARAM,
            enableReportOpenedChat_PARAM
        )
    }

    /**
     * Sends ChatShownEvent with the same fields and order as trackOnce, but without the trackedIds
     * check, so each call sends an event.
     */
    fun trackSimple(params: TelriVoExternalEvents.ChatConversationIxreNo) {
        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        val enableReportOpenedChat_PARAM = params.enableReportOpenedChat
        val paramsTags_PARAM = params.paramsTags
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        val conversationHost_PARAM = params.conversationHost
        val applicationName_PARAM = analytics.applicationName()
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 8)
        ChatShownEvent.track(
            ChatShownEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            conversationHost_PARAM,
            applicationName_PARAM,
            enableReportOpenedChat_PARAM
        )
    }

    /**
     * Sends ChatActionEvent with the caller's id plus params.reportValue; the host and application
     * name are not included.
     */
    fun trackWithId(
        id: String,
        params: TelriVoExternalEvents.ChatConversationIxreNo
    ) {
        val tracker = trackerInstance()
        val utmSource_PARAM = params.utmSource
        val conversationUuid_PARAM = params.conversationUuid
        // A null paramsTags becomes an empty string, so the event always gets a non-null tag
        // string.
        val paramsTags_PARAM = params.paramsTags ?: ""
        // Comparing a nullable Boolean with true maps null to false: null and false both give
        // false, and only true gives true.
        val useLoggedMessages_PARAM =
            params.useLoggedMessages == true
        val messagesHistoryBatchSize_PARAM =
            params.messagesHistoryBatchSize
        params.enableAddToLogByDefault == true
        // reportValue is forwarded as it comes, after id, with no null default.
        val reportValue_PARAM = params.reportValue
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 12)
        ChatActionEvent.track(
            ChatActionEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            id,
            reportValue_PARAM
        )
    }

    /**
     * Sends ChatToggleEvent with the same normalized fields as trackWithId; the caller's flag
     * takes the slot where trackWithId passes its id.
     */
    fun trackFlag(
        params: TelriVoExternalEvents.ChatConversationIxreNo,
        flag: Boolean
    ) {
        val tracker = trackerInstance()
        val utmSource_PARAM = params.utmSource
        val conversationUuid_PARAM = params.conversationUuid
        val paramsTags_PARAM = params.paramsTags ?: ""
        val useLoggedMessages_PARAM =
            params.useLoggedMessages == true
        val messagesHistoryBatchSize_PARAM =
            params.messagesHistoryBatchSize
        params.enableAddToLogByDefault == true
        val reportValue_PARAM = params.reportValue
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 13)
        ChatToggleEvent.track(
            ChatToggleEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            flag,
            reportValue_PARAM
        )
    }

    /**
     * Same shape as trackFlag, but the fields go to ChatSwitchEvent instead of ChatToggleEvent.
     */
    fun trackFlagAlt(
        params: TelriVoExternalEvents.ChatConversationIxreNo,
        flag: Boolean
    ) {
        val tracker = trackerInstance()
        val utmSource_PARAM = params.utmSource
        val conversationUuid_PARAM = params.conversationUuid
        val paramsTags_PARAM = params.paramsTags ?: ""
        val useLoggedMessages_PARAM =
            params.useLoggedMessages == true
        val messagesHistoryBatchSize_PARAM =
            params.messagesHistoryBatchSize
        params.enableAddToLogByDefault == true
        val reportValue_PARAM = params.reportValue
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 26)
        ChatSwitchEvent.track(
            ChatSwitchEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            flag,
            reportValue_PARAM
        )
    }

    /**
     * Sends ChatNamedEvent; unlike trackWithId, the tags and flags here are passed without null
     * defaults.
     */
    fun trackNamed(
        name: String,
        params: TelriVoExternalEvents.ChatConversationIxreNo
    ) {
        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        val paramsTags_PARAM = params.paramsTags
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        val conversationHost_PARAM = params.conversationHost
        val applicationName_PARAM = analytics.applicationName()
        val sender = tracker.sender
        ConversationEventLambdas(tracker, 29)
        // The caller's name sits between enableAddToLogByDefault and conversationHost, and the
        // application name comes last.
        ChatNamedEvent.track(
            ChatNamedEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            name,
            conversationHost_PARAM,
            applicationName_PARAM
        )
    }

    /**
     * Sends ChatDetailedEvent; conversationUuid comes first here and utmSource appears only near
     * the end, after the two literal nulls.
     */
    fun trackDetailed(
        params: TelriVoExternalEvents.ChatConversationIxreNo,
        errorType: String,
        errorSource: String,
        category: String
    ) {
        val tracker = trackerInstance()
        val utmSource_PARAM = params.utmSource
        val conversationUuid_PARAM = params.conversationUuid
        val paramsTags_PARAM = params.paramsTags
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        // The slot this variable feeds takes params.enableBugreport, not
        // params.enableReportOpenedChat.
        val enableReportOpenedChat_PARAM = params.enableBugreport
        val sender = tracker.sender
        ConversationActionLambdas(tracker, 0)
        // The two nulls and the number 13056 are passed to ChatDetailedEvent.track as fixed values
        // on every call, whatever params hold.
        ChatDetailedEvent.track(
            ChatDetailedEvent(sender),
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            enableReportOpenedChat_PARAM,
            errorType,
            errorSource,
            null,
            null,
            utmSource_PARAM,
            category,
            13056
        )
    }

    /**
     * Sends ChatResultEvent from a FeedbackResult. If callers leave out the last two arguments,
     * isModalOpened is false and path is "keyboard_regular".
     */
    fun trackResult(
        params: TelriVoExternalEvents.ChatConversationIxreNo,
        result: FeedbackResult,
        isModalOpened: Boolean = false,
        path: String = "keyboard_regular"
    ) {
        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        // Only paramsTags and reasonKey get empty-string defaults; useLoggedMessages,
        // enableAddToLogByDefault and result.reason are forwarded as they are.
        val paramsTags_PARAM = params.paramsTags ?: ""
        val messagesHistoryBatchSize_PARAM =
            params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        val enableReportOpenedChat_PARAM = params.enableBugreport
        val resultName = result.resultName
        val reason = result.reason
        // A null reasonKey becomes an empty string; for example, a result with reasonKey null
        // sends "" and one with "other" sends "other".
        val reasonKey = result.reasonKey ?: ""
        val sender = tracker.sender
        ConversationActionLambdas(tracker, 1)
        ChatResultEvent.track(
            ChatResultEvent(sender),
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            enableReportOpenedChat_PARAM,
            resultName,
            reason,
            reasonKey,
            isModalOpened,
            path
        )
    }

    /**
     * Takes no ChatConversationIxreNo, so no conversation id, tags or application name go with
     * this event; all seven strings, including isModalOpened, are forwarded as they come, in the
     * same order.
     */
    fun trackDirect(
        path: String,
        isModalOpened: String,
        reason: String,
        reasonDescription: String,
        resultName: String,
        resultValue: String,
        bugreportReason: String
    ) {
        val tracker = trackerInstance()
        val sender = tracker.sender
        ConversationActionLambdas(tracker, 6)
        ChatDirectEvent(sender).track(
            path, isModalOpened, reason, reasonDescription, resultName, resultValue, bugreportReason
        )
    }

    /**
     * Sends ChatAddressEvent with the caller's addressId, the bug-report and report-availability
     * flags, the application name and, last, enableReportOpenedChat.
     */
    fun trackAddress(
        addressId: String,
        params: TelriVoExternalEvents.ChatConversationIxreNo
    ) {
        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        val enableReportOpenedChat_PARAM = params.enableReportOpenedChat
        val paramsTags_PARAM = params.paramsTags
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        // Maps enableAddToLogByDefault to a plain Boolean, where null becomes false; this value
        // fills the slot after messagesHistoryBatchSize.
        val bugreportReason_PARAM = enableAddToLogByDefault_PARAM == true
        val enableReportOpenedChat1_PARAM = params.enableBugreport
        // This slot takes params.reportAvailable, not params.reportValue as the other methods use.
        val reportValue_PARAM = params.reportAvailable
        val applicationName_PARAM = analytics.applicationName()
        val sender = tracker.sender
        ConversationActionLambdas(tracker, 23)
        ChatAddressEvent.track(
            ChatAddressEvent(sender),
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            bugreportReason_PARAM,
            enableReportOpenedChat1_PARAM,
            utmSource_PARAM,
            addressId,
            reportValue_PARAM,
            applicationName_PARAM,
            enableReportOpenedChat_PARAM
        )
    }

    /**
     * Sends ChatLocationEvent with the caller's reason and three more flags (enableLogging,
     * enableBugreport, enableHistory) that only this method forwards.
     */
    fun trackLocation(
        reason: String,
        params: TelriVoExternalEvents.ChatConversationIxreNo
    ) {
        val tracker = trackerInstance()
        val utmSource_PARAM = params.utmSource
        val enableReportOpenedChat_PARAM = params.enableReportOpenedChat
        val conversationUuid_PARAM = params.conversationUuid
        val paramsTags_PARAM = params.paramsTags ?: ""
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        // The variable names do not match their sources: enableLogging, enableBugreport and
        // enableHistory are passed, in that order, after enableAddToLogByDefault.
        val enableReportOpenedChat1_PARAM = params.enableLogging
        val bugreportReason_PARAM = params.enableBugreport
        val enableReportOpenedChat2_PARAM = params.enableHistory
        val sender = tracker.sender
        ConversationActionLambdas(tracker, 27)
        // useLoggedMessages is sent as text: true becomes "true", false becomes "false", and null
        // stays null because of the safe call.
        ChatLocationEvent(sender).track(
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM?.toString(),
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            enableReportOpenedChat1_PARAM,
            bugreportReason_PARAM,
            enableReportOpenedChat2_PARAM,
            reason,
            enableReportOpenedChat_PARAM
        )
    }

    /**
     * Every track method gets the tracker through this accessor; the first call creates it, and
     * later calls return that same instance.
     */
    fun trackerInstance(): ChatEventTracker = trackerLazy.value

    /**
     * Sends ChatPanelEvent for a FeedbackPanel. The panel's six fields are sent in order, with the
     * open or closed state placed between position and section.
     */
    fun trackPanelState(
        params: TelriVoExternalEvents.ChatConversationIxreNo,
        panel: FeedbackPanel,
        isOpened: Boolean
    ) {
        val tracker = trackerInstance()
        val conversationUuid_PARAM = params.conversationUuid
        val utmSource_PARAM = params.utmSource
        val paramsTags_PARAM = params.paramsTags ?: ""
        val messagesHistoryBatchSize_PARAM = params.messagesHistoryBatchSize
        val useLoggedMessages_PARAM = params.useLoggedMessages
        val enableAddToLogByDefault_PARAM = params.enableAddToLogByDefault
        val enableBugreport_PARAM = params.enableBugreport
        val panelName = panel.name
        val panelType = panel.type
        val panelPosition = panel.position
        val panelSection = panel.section
        val panelCategory = panel.category
        val panelScreenName = panel.screenName
        val sender = tracker.sender
        ConversationExtraLambdas(tracker, 12)
        val event = ChatPanelEvent(sender)
        // The Boolean becomes the literal "opened" or "closed", so the event receives a state
        // string, not a flag.
        val state = if (isOpened) "opened" else "closed"
        ChatPanelEvent.track(
            event,
            utmSource_PARAM,
            conversationUuid_PARAM,
            paramsTags_PARAM,
            useLoggedMessages_PARAM,
            messagesHistoryBatchSize_PARAM,
            enableAddToLogByDefault_PARAM,
            enableBugreport_PARAM,
            panelName,
            panelType,
            panelPosition,
            state,
            panelSection,
            panelCategory,
            panelScreenName
        )
    }

    /**
     * Sends ChatScreenEvent without any conversation parameters; the application name follows
     * screen, and the nullable position is passed last as it comes.
     */
    fun trackScreen(
        position: Int?,
        screen: String,
        source: String,
        action: String,
        isSuccess: Boolean
    ) {
        val tracker = trackerInstance()
        val applicationName_PARAM = analytics.applicationName()
        val sender = tracker.sender
        ConversationExtraLambdas(tracker, 14)
        ChatScreenEvent.track(
            ChatScreenEvent(sender), screen, applicationName_PARAM, source, action, isSuccess, position
        )
    }

}
