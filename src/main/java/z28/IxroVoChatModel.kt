/*
 * Models a chat message that shows a long-list widget: author and delivery fields go to
 * BaseChatModel, and each override answers from this class's own constructor properties. Read
 * state, sending state, group position, reactions and the last-operator flag are vars that the
 * update methods reassign after construction.
 */
package z28

import java.util.Date

import u28.AuthorStatus
import u28.GroupPosition
import u28.MessageType
import u28.SendingState

/**
 * As a data class, equals and hashCode include the var properties, so an instance compares and
 * hashes differently after markAsRead or any update call.
 */
data class IxroVoChatModel(
    val messageId: String,
    val serverMessageId: String?,
    val authorId: String,
    val authorName: String,
    val authorAvatar: String?,
    val authorLabel: String?,
    val authorRole: String?,
    val authorStatus: AuthorStatus?,
    val isClient: Boolean,
    var sendingState: SendingState?,
    val isLastMessage: Boolean,
    var isLastOperatorMessage: Boolean,
    val time: Date,
    var groupPosition: GroupPosition,
    val isIncoming: Boolean,
    var isReadByUser: Boolean,
    val isClickableRestricted: Boolean = false,
    var reactions: List<UserReaction>?,
    val widget: CaltaLio,
    val widgetStatus: WidgetStatus,
    val canBeQuoted: Boolean,
    val updateAt: Date?,
    val refreshFrequencySec: Int = 0,
    val widgetInfo: WidgetInfo?,
    val isMultipleChoice: Boolean,
    val isWithSearch: Boolean,
    val widgetButton: WidgetButton?,
    val widgetItems: List<WidgetItem>
) : BaseChatModel(
    messageId = messageId,
    serverMessageId = serverMessageId,
    authorId = authorId,
    authorName = authorName,
    authorAvatar = authorAvatar,
    authorLabel = authorLabel,
    authorRole = authorRole,
    authorStatus = authorStatus,
    isClient = isClient,
    sendingState = sendingState,
    isLastMessage = isLastMessage,
    isLastOperatorMessage = isLastOperatorMessage,
    time = time,
    groupPosition = groupPosition,
    isIncoming = isIncoming,
    isReadByUser = isReadByUser,
    reactions = reactions,
    isClickableRestricted = isClickableRestricted
) {
    // Fixed for every instance, even one whose isWidgetEmpty returns true.
    override val type: MessageType
        get() = MessageType.WIDGET_LONG_LIST

    override fun isQuotable() = canBeQuoted

    override fun senderId() = authorId

    // True when the widget carries no info, no button and no items.
    override fun isWidgetEmpty(): Boolean {
        // The widget and widgetStatus are not checked, so a message with a status set but no info,
        // button or items still counts as empty.
        return widgetInfo == null &&
                widgetButton == null &&
                widgetItems.isEmpty()
    }

    override fun isLast() = isLastMessage

    // Defaults to zero when not given and is returned unchanged, in the seconds held by
    // refreshFrequencySec.
    override fun refreshFrequency() = refreshFrequencySec

    override fun updatedAt() = updateAt

    override fun widgetData() = widget

    override fun widgetState() = widgetStatus

    override fun isRestricted(): Boolean = isClickableRestricted

    // This method only sets the flag to true, and isRead reflects it at once.
    override fun markAsRead() {
        isReadByUser = true
    }

    override fun sentAt(): Date = time

    override fun isRead(): Boolean = isReadByUser

    override fun updateLastOperatorMessage(value: Boolean) {
        isLastOperatorMessage = value
    }

    override fun status(): AuthorStatus? = authorStatus

    override fun serverId(): String? = serverMessageId

    override fun updateGroupPosition(position: GroupPosition) {
        groupPosition = position
    }

    override fun position(): GroupPosition = groupPosition

    override fun isIncomingMessage(): Boolean = isIncoming

    // Replaces the whole list rather than merging into it, so a null list becomes non-null after
    // this call.
    override fun updateReactions(value: List<UserReaction>) {
        reactions = value
    }

    override fun reactionList(): List<UserReaction>? = reactions

    override fun id(): String = messageId

    override fun avatarUrl(): String? = authorAvatar

    override fun label(): String? = authorLabel

    override fun senderName(): String = authorName

    override fun role(): String? = authorRole

    override fun state(): SendingState? = sendingState

    override fun isFromClient(): Boolean = isClient

    override fun isLastFromOperator(): Boolean = isLastOperatorMessage

    // Null is accepted and clears the state, so state() then returns null.
    override fun updateSendingState(value: SendingState?) {
        sendingState = value
    }
}
