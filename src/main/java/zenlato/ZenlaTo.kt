/*
 * Turns dialog-screen interactions into analytics events: each track method builds one
 * StatistEvent with a fixed event name, fills in parameters and hands it to analytics.sink. The
 * ids that tag events (sessionId, chatId, clientSessionId) are stored by the set methods and read
 * back through the current methods, which return "undefined" while a value is null, so events sent
 * before the setters run carry that placeholder. Three collections stop repeat reports of reaction
 * bars, hints and chat unlocks until reset empties them. Parameters are written either through
 * FentaTix.paramWriter or with event.put, and some methods also add an alias name and a
 * parameter-name map.
 */
package zenlato

import brinovel.ActionHint
import brinovel.AttachmentSource
import brinovel.AttachmentUploadCompleted
import brinovel.DialogOrigin
import brinovel.Dislike
import brinovel.Like
import brinovel.MessageSource
import brinovel.MessageStatus
import brinovel.MessageType
import brinovel.MicHintType
import brinovel.ReactionBarType
import brinovel.UploadErrorType
import brinovel.UploadState
import assistants.AssistantType
import attachmentpreviews.AttachmentPreviewShown
import attachmentremovals.AttachmentRemoved
import attachmentsources.AttachmentSourceAborted
import chatunlocks.ChatUnlocked
import clientsessions.ClientSessionClosed
import hints.HintsShown
import links.LinkClicked
import messageevents.ReactionBarShown
import messageevents.VoiceMessagePlayTap
import messagereactions.MessageReacted
import receivedmessages.MessageReceived
import sentmessages.MessageSent
import statist.StatistEvent
import statist.FentaTix
import statistreporting.StatistReporter
import timeformat.DateFormatters
import uploadfailures.AttachmentUploadFailed
import java.time.Instant
import java.time.ZoneId

/**
 * analytics supplies the sink that every event goes to, assistant supplies the assistantName value
 * (through analyticsName or a local when), and formatters is read only by trackClientSessionClose.
 */
class ZenlaTo(
    private val analytics: StatistReporter,
    private val assistant: AssistantType,
    private val formatters: DateFormatters
) : ZenlaToListener {

    /**
     * Stored by setSessionId and cleared by reset; it is sent as SMSessionId through
     * currentSessionId.
     */
    private var sessionId: String? = null
    /**
     * Stored by setChatId and cleared by reset; it is read only through currentChatId.
     */
    private var chatId: String? = null
    /**
     * Stored only by setClientSessionId; reset leaves it as it is, so the same value keeps tagging
     * events after a reset.
     */
    private var clientSessionId: String? = null

    /**
     * Reaction-bar ids that have already produced an event. A list, so each contains check scans
     * every entry. It grows until reset.
     */
    private val shownIds = ArrayList<String>()
    /**
     * Hint correlation ids that have already been reported. "startState" is never added, so hints
     * with that id are reported on every call.
     */
    private val hintKeys = ArrayList<String>()
    /**
     * Correlation ids of chats whose unlock has been reported. A null id is never added.
     */
    private val unlockedChats: MutableSet<String> = mutableSetOf()

    /**
     * Sends dialog.message.reaction.shown at most once per bar id between resets. For example,
     * calls with ids "a", "a", "b" send two events.
     */
    override fun trackDialogMessageReactionShown(shown: ReactionBarShown) {
        val shownId = shown.id
        // The check and the add come before the event is built, so a repeated id returns without
        // reading any session state.
        if (shownId in shownIds) {
            return
        }
        shownIds.add(shownId)
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        val correlationId = shown.correlationId ?: "undefined"
        // The subject is the constant THUMBS, so barName is always "thumbs". Because this is a
        // when expression over the enum, it must still list every ReactionBarType entry to
        // compile.
        val barName = when (ReactionBarType.THUMBS) {
            ReactionBarType.THUMBS -> "thumbs"
        }
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        // The sink is read here, but nothing is delivered until sink.invoke runs at the end. If
        // any parameter write throws first, no event goes out.
        val sink = analytics.sink
        // the bound reference is created but not used
        analytics::addGalteNor
        val event = StatistEvent("dialog.message.reaction.shown", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "barName", barName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.upload.failed with the error and source turned into fixed strings.
     * No de-duplication applies, so every call sends an event.
     */
    override fun trackAttachmentUploadFailed(failed: AttachmentUploadFailed) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        // An exhaustive when without an else, so a new UploadErrorType entry will not compile here
        // until it gets a string.
        val errorType = when (failed.errorType) {
            UploadErrorType.LINK_ERROR -> "linkError"
            UploadErrorType.UPLOADING_ERROR -> "uploadingError"
            UploadErrorType.UNDEFINED -> "undefined"
        }
        val source = when (failed.source) {
            AttachmentSource.GALLERY -> "gallery"
            AttachmentSource.CAMERA -> "camera"
        }

        val clientSessionID = currentClientSessionId()
        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.upload.failed", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "errorType", errorType)
        paramWriter.putParam(event, "imageId", "undefined")
        paramWriter.putParam(event, "source", source)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Nulls sessionId and chatId, so currentSessionId and currentChatId return "undefined" again,
     * and empties the three de-duplication collections, so ids seen earlier are reported again on
     * their next call.
     */
    override fun reset() {
        sessionId = null
        chatId = null
        shownIds.clear()
        hintKeys.clear()
        unlockedChats.clear()
    }

    /**
     * Sends dialog.message.reacted for every call; unlike the reaction-bar event, repeats are not
     * filtered.
     */
    override fun trackMessageReacted(reaction: MessageReacted) {
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        // The when works as a value without an else only because the compiler sees Like and
        // Dislike as covering every possible reaction.type.
        val reactionLike = when (reaction.type) {
            is Like -> "like"
            is Dislike -> "dislike"
        }
        val correlationId = reaction.correlationId ?: "undefined"
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.message.reacted", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "reactionType", reactionLike)
        paramWriter.putParam(event, "correlationId", correlationId)
        // barName is written as the literal "thumbs", matching the only value
        // trackDialogMessageReactionShown can send.
        paramWriter.putParam(event, "barName", "thumbs")
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        // The alias name repeats the event name, and the map that follows lists each parameter
        // above under its own name. A parameter added to this method is left out of the map unless
        // it is added there too.
        paramWriter.putParam(event, "__alias_statist_name", "dialog.message.reacted")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName", "SMSessionId" to "SMSessionId",
                "reactionType" to "reactionType", "correlationId" to "correlationId",
                "barName" to "barName", "chatId" to "chatId",
                "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Writes straight to the event with put instead of through FentaTix.paramWriter. Both
     * forms appear in this class, so a new parameter should follow the form already used in that
     * method.
     */
    override fun trackDialogStartShown() {
        // Only assistant name, SMSessionId and clientSessionID are sent; this event has no chatId.
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.start.shown", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("SMSessionId", SMSessionId)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends history.shown, computing assistantName locally instead of using analyticsName.
     */
    override fun trackHistoryShown() {
        // SHOPPING is written as "shop" here, as in trackHistoryOpenClick, trackChatOpenClick and
        // trackChatAddClick. trackVoiceMessagePlayTap, trackDialogShown and trackMessageSentError
        // write "shopping", so the value depends on which method sends it.
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shop"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("history.shown", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__alias_statist_name", "history.shown")
        event.put(
            "__alias_statist_params_name",
            mapOf("assistantName" to "assistantName", "clientSessionID" to "clientSessionID")
        )
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.micHint.shown for each call, with the hint type turned into a fixed string.
     */
    override fun trackMicHintShown(hint: MicHintType) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val hintLike = when (hint) {
            MicHintType.HOLD_TO_RECORD -> "holdToRecord"
            MicHintType.ANNOUNCE -> "announce"
            MicHintType.MIC_HINT_ERROR -> "micHintError"
            MicHintType.SENDING_DISABLED -> "sendingDisabled"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.micHint.shown", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "hintType", hintLike)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "dialog.micHint.shown")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName", "chatId" to "chatId",
                "hintType" to "hintType", "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.message.sent, recording where the message came from, whether its text was empty
     * and how many attachments it had.
     */
    override fun trackMessageSent(message: MessageSent) {
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        val from = when (message.source) {
            MessageSource.HINT -> "hint"
            MessageSource.TEXT_BOX -> "textBox"
            MessageSource.DEEPLINK -> "deeplink"
            MessageSource.VOICE_MESSAGE -> "voiceMessage"
            MessageSource.CHARACTER_PROMPT -> "characterPrompt"
        }
        // Passed through as given, with no "undefined" fallback, unlike most correlation ids in
        // this class.
        val correlationId = message.correlationId
        val chatId = currentChatId()
        val emptyText = message.emptyText
        // A null count is reported as 0, so "no count given" and "no attachments" look the same in
        // the event.
        val attachmentCount = message.attachmentCount ?: 0
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.message.sent", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "from", from)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "emptyText", emptyText)
        paramWriter.putParam(event, "attachmentCount", attachmentCount)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.voicemessage.playbutton.tap without SMSessionId or chatId. SHOPPING is written
     * as "shopping" here.
     */
    override fun trackVoiceMessagePlayTap(tap: VoiceMessagePlayTap) {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shopping"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val correlationId = tap.correlationId ?: "undefined"
        // A local constant, so the fakedoor parameter is true on every event from this method.
        val fakedoor = true
        val messageId = tap.messageId
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.voicemessage.playbutton.tap", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "correlationId", correlationId)
        // sender is the literal "user" on every call and is not taken from tap.
        paramWriter.putParam(event, "sender", "user")
        paramWriter.putParam(event, "fakedoor", fakedoor)
        paramWriter.putParam(event, "messageId", messageId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "dialog.voicemessage.playbutton.tap")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName", "correlationId" to "correlationId",
                "sender" to "sender", "fakedoor" to "fakedoor",
                "messageId" to "messageId", "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.historyOpen.click with only the assistant name (SHOPPING as "shop") and
     * clientSessionID.
     */
    override fun trackHistoryOpenClick() {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shop"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.historyOpen.click", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__alias_statist_name", "dialog.historyOpen.click")
        event.put(
            "__alias_statist_params_name",
            mapOf("assistantName" to "assistantName", "clientSessionID" to "clientSessionID")
        )
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends clientSession.close, with both times of the closed session formatted as strings.
     */
    override fun trackClientSessionClose(closed: ClientSessionClosed) {
        val assistantName = assistant.analyticsName
        val clientSessionID = currentClientSessionId()
        // The epoch milliseconds are placed in the device's default time zone before formatting,
        // so the string shows local time. For example, 0 ms becomes 1970-01-01 00:00 under UTC and
        // 03:00 under UTC+3.
        val createTime = Instant.ofEpochMilli(closed.createdAtMillis).atZone(ZoneId.systemDefault())
        val formatter = formatters.formatter
        val createSessionTimestamp = formatter.value.format(createTime)
        val closeTime = Instant.ofEpochMilli(closed.closedAtMillis).atZone(ZoneId.systemDefault())
        // Formatted with the same formatter as the creation time, so both parameters share one
        // format.
        val closeSessionTimestampSec = formatter.value.format(closeTime)

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("clientSession.close", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "createSessionTimestamp", createSessionTimestamp)
        paramWriter.putParam(event, "closeSessionTimestampSec", closeSessionTimestampSec)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "clientSession.close")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName",
                "clientSessionID" to "clientSessionID",
                "createSessionTimestamp" to "createSessionTimestamp",
                "closeSessionTimestampSec" to "closeSessionTimestampSec"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends history.chatOpen.click with only the assistant name (SHOPPING as "shop") and
     * clientSessionID.
     */
    override fun trackChatOpenClick() {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shop"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("history.chatOpen.click", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__alias_statist_name", "history.chatOpen.click")
        event.put(
            "__alias_statist_params_name",
            mapOf("assistantName" to "assistantName", "clientSessionID" to "clientSessionID")
        )
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.clickableLinksInMessage.tap with the tapped link passed through unchanged.
     */
    override fun trackClickableLinkTap(clicked: LinkClicked) {
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        val link = clicked.link
        val correlationId = clicked.correlationId ?: "undefined"
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.clickableLinksInMessage.tap", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "link", link)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.shown, computing assistantName locally with SHOPPING as "shopping".
     */
    override fun trackDialogShown(origin: DialogOrigin) {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shopping"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        // An exhaustive when without an else, so a new DialogOrigin entry must be given a string
        // here before this compiles.
        val originLike = when (origin) {
            DialogOrigin.TAPBAR -> "tapbar"
            DialogOrigin.DEEPLINK -> "deeplink"
            DialogOrigin.HISTORY -> "history"
            DialogOrigin.STARTSTATE -> "startstate"
            DialogOrigin.MAIN -> "main"
            DialogOrigin.DETAILS -> "details"
            DialogOrigin.MARKETS -> "markets"
        }
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.shown", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "origin", originLike)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "dialog.shown")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName", "origin" to "origin",
                "chatId" to "chatId", "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.preview.shown; only correlationId gets an "undefined" fallback, and
     * imageId is passed through as given.
     */
    override fun trackAttachmentPreviewShown(shown: AttachmentPreviewShown) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val correlationId = shown.correlationId ?: "undefined"
        val imageId = shown.imageId
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.preview.shown", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "imageId", imageId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Gives "undefined" until setClientSessionId has completed once.
     */
    override fun currentClientSessionId(): String {
        return clientSessionId ?: "undefined"
    }

    /**
     * Used by every event that carries chatId. It stays in place until the next call or until
     * reset.
     */
    override fun setChatId(chatId: String) {
        this.chatId = chatId
    }

    /**
     * Sends dialog.message.received, describing the reply's status, its kind, its offer
     * categories, its error code and whether it contains links.
     */
    override fun trackMessageReceived(received: MessageReceived) {
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        // Despite its name, this value is written under "status": DONE becomes "final" and
        // PROCESSING becomes "processing". type2 is what goes under "type".
        val type = when (received.status) {
            MessageStatus.DONE -> "final"
            MessageStatus.PROCESSING -> "processing"
        }
        val type2 = when (received.type) {
            MessageType.PLAIN_MESSAGE -> "plainText"
            MessageType.OFFERING -> "offering"
            MessageType.ERROR -> "error"
        }
        // The list is copied into an array, and that array is what the writer receives.
        val offersCategoryCount = received.offersCategoryCounts.toTypedArray()
        // A null error code becomes an empty string, not "undefined" as other missing values in
        // this class do. A non-null code is sent as its toString text, for example 404 becomes
        // "404".
        val errorCode = received.errorCode?.toString() ?: ""
        val correlationId = received.correlationId ?: "undefined"
        val hasClickableLinksInMessage = received.hasClickableLinks
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.message.received", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "status", type)
        paramWriter.putParam(event, "type", type2)
        paramWriter.putParam(event, "offersCategoryCount", offersCategoryCount)
        paramWriter.putParam(event, "errorCode", errorCode)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "hasClickableLinksInMessage", hasClickableLinksInMessage)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends actionHint.click with the hint's content; actionType is the literal "open_url" on
     * every call.
     */
    override fun trackActionHintClick(hint: ActionHint) {
        val assistantName = assistant.analyticsName
        val clientSessionID = currentClientSessionId()
        val content = hint.content
        val actionType = "open_url"

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("actionHint.click", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("clientSessionID", clientSessionID)
        event.put("content", content)
        event.put("actionType", actionType)
        event.put("__version", 2)
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.source.aborted with the source and the camera permission flag taken
     * from the event.
     */
    override fun trackAttachmentSourceAborted(aborted: AttachmentSourceAborted) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()

        val source = when (aborted.source) {
            AttachmentSource.GALLERY -> "galery"
            AttachmentSource.CAMERA -> "camera"
        }
        val isCameraPermissionGranted = aborted.isCameraPermissionGranted
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.source.aborted", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "source", source)
        paramWriter.putParam(event, "isGalleryPermissionGranted", true)
        paramWriter.putParam(event, "isCameraPermissionGranted", isCameraPermissionGranted)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Accepts null, which makes currentSessionId return "undefined" again without a full reset.
     */
    override fun setSessionId(value: String?) {
        sessionId = value
    }

    /**
     * Suspends while function runs and stores the result only after it returns. If function
     * throws, the earlier value stays, and events sent before this finishes use the old value or
     * "undefined".
     */
    override suspend fun setClientSessionId(function: suspend () -> String) {
        clientSessionId = function()
    }

    /**
     * Gives "undefined" while sessionId is null, both before setSessionId and after reset.
     */
    override fun currentSessionId(): String {
        return sessionId ?: "undefined"
    }

    /**
     * Sends dialog.hint.shown once per correlation id between resets. For example, ("c1", [a])
     * then ("c1", [b]) sends one event, while ("startState", [a]) twice sends two.
     */
    override fun trackHintShown(shown: HintsShown) {
        val correlationID = shown.correlationId ?: "undefined"
        val hintTexts = shown.hintTexts
        // The check uses the id after the "undefined" fallback, so hints with a null id are
        // reported once and then suppressed until reset. An empty hint list sends nothing and
        // records nothing.
        if (hintTexts.isEmpty() || correlationID in hintKeys) {
            return
        }
        // "startState" is kept out of hintKeys, so the start-state hints skip de-duplication.
        if (correlationID != "startState") {
            hintKeys.add(correlationID)
        }
        val assistantName = assistant.analyticsName
        val SMSessionId = currentSessionId()
        val hintTextArray = hintTexts.toTypedArray()
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.hint.shown", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "hintTexts", hintTextArray)
        paramWriter.putParam(event, "correlationID", correlationID)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "dialog.hint.shown")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName",
                "SMSessionId" to "SMSessionId", "hintTexts" to "hintTexts",
                "correlationID" to "correlationID", "chatId" to "chatId",
                "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Gives "undefined" while chatId is null, both before setChatId and after reset.
     */
    override fun currentChatId(): String {
        return chatId ?: "undefined"
    }

    /**
     * Sends dialog.attachment.source.selected with put calls, naming the chosen source.
     */
    override fun trackAttachmentSourceSelected(name: AttachmentSource) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val source = when (name) {
            AttachmentSource.GALLERY -> "galery"
            AttachmentSource.CAMERA -> "camera"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.source.selected", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("chatId", chatId)
        event.put("source", source)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.message.sent.error. The correlationId argument is written directly, and
     * SHOPPING is sent as "shopping".
     */
    override fun trackMessageSentError(correlationId: String) {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shopping"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val SMSessionId = currentSessionId()
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.message.sent.error", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "SMSessionId", SMSessionId)
        paramWriter.putParam(event, "correlationId", correlationId)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "dialog.message.sent.error")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "assistantName" to "assistantName", "SMSessionId" to "SMSessionId",
                "correlationId" to "correlationId", "chatId" to "chatId",
                "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.upload.started with the upload source.
     */
    override fun trackAttachmentUploadStarted(source: AttachmentSource) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        // This local val shadows the parameter, so from here on source is the mapped string and
        // not the enum.
        val source = when (source) {
            AttachmentSource.GALLERY -> "gallery"
            AttachmentSource.CAMERA -> "camera"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.upload.started", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("chatId", chatId)
        event.put("source", source)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.button.click; true is reported as "active" and false as "inactive".
     */
    override fun trackAttachmentButtonClick(isActive: Boolean) {
        val buttonState = if (isActive) "active" else "inactive"
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.button.click", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("chatId", chatId)
        event.put("buttonState", buttonState)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.removed with the upload state at the moment of removal.
     */
    override fun trackAttachmentRemoved(removed: AttachmentRemoved) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val uploadState = when (removed.uploadState) {
            UploadState.UPLOADING -> "uploading"
            UploadState.COMPLETED -> "completed"
            UploadState.FAILED -> "failed"
            UploadState.UNDEFINED -> "undefined"
        }
        // Despite its name, this holds the image id (or "undefined") and is written as imageId.
        // source2 holds the attachment source and is written as source.
        val source = removed.imageId ?: "undefined"
        val source2 = when (removed.source) {
            AttachmentSource.GALLERY -> "gallery"
            AttachmentSource.CAMERA -> "camera"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.removed", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "uploadState", uploadState)
        paramWriter.putParam(event, "imageId", source)
        paramWriter.putParam(event, "source", source2)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.attachment.upload.completed with the duration and image id passed through as
     * given.
     */
    override fun trackAttachmentUploadCompleted(uploadCompleted: AttachmentUploadCompleted) {
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val uploadDurationMs = uploadCompleted.durationMs
        val imageId = uploadCompleted.imageId
        val source = when (uploadCompleted.source) {
            AttachmentSource.GALLERY -> "gallery"
            AttachmentSource.CAMERA -> "camera"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.attachment.upload.completed", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "uploadDurationMs", uploadDurationMs)
        paramWriter.putParam(event, "imageId", imageId)
        paramWriter.putParam(event, "source", source)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends chat.unlocked once per non-null correlation id between resets.
     */
    override fun trackChatUnlocked(unlocked: ChatUnlocked) {
        val correlationId = unlocked.correlationId
        // Only non-null ids are ever added, so a null id never matches here: each call with a null
        // id sends an event reporting "undefined".
        if (correlationId in unlockedChats) {
            return
        }
        correlationId?.let { unlockedChats.add(it) }
        val assistantName = assistant.analyticsName
        val chatId = currentChatId()
        val reportedCorrelationId = correlationId ?: "undefined"
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("chat.unlocked", listOf("statist"), emptyMap())
        val paramWriter = FentaTix.paramWriter
        paramWriter.putParam(event, "__project", "coretech.lmaf.mobile.core.events")
        paramWriter.putParam(event, "correlationId", reportedCorrelationId)
        paramWriter.putParam(event, "chatId", chatId)
        paramWriter.putParam(event, "assistantName", assistantName)
        paramWriter.putParam(event, "clientSessionID", clientSessionID)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "chat.unlocked")
        paramWriter.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "correlationId" to "correlationId", "chatId" to "chatId",
                "assistantName" to "assistantName", "clientSessionID" to "clientSessionID"
            )
        )
        paramWriter.putParam(event, "__codegen_version", "7.0.7")
        sink.invoke(event)
    }

    /**
     * Sends dialog.chatAdd.click with only the assistant name (SHOPPING as "shop") and
     * clientSessionID.
     */
    override fun trackChatAddClick() {
        val assistantName = when (assistant) {
            AssistantType.SHOPPING -> "shop"
            AssistantType.INVEST -> "invest"
            AssistantType.TRAVEL -> "travel"
            AssistantType.JUNIOR -> "junior"
        }
        val clientSessionID = currentClientSessionId()

        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatistEvent("dialog.chatAdd.click", listOf("statist"), emptyMap())
        event.put("__project", "coretech.lmaf.mobile.core.events")
        event.put("assistantName", assistantName)
        event.put("clientSessionID", clientSessionID)
        event.put("__version", 2)
        event.put("__alias_statist_name", "dialog.chatAdd.click")
        event.put(
            "__alias_statist_params_name",
            mapOf("assistantName" to "assistantName", "clientSessionID" to "clientSessionID")
        )
        event.put("__codegen_version", "7.0.7")
        sink.invoke(event)
    }
}
