// Its members return what IxroVoChatModel's overrides return; no file states their types.
package z28

import java.util.Date

import u28.AuthorStatus
import u28.GroupPosition
import u28.MessageType
import u28.SendingState

/**
 * Parent of the chat message models; only the members that z28.IxroVoChatModel passes to it and
 * overrides. The constructor takes the values by the names IxroVoChatModel passes them with; they
 * are plain parameters, as the child declares its own properties of the same names.
 */
abstract class BaseChatModel(
    messageId: String,
    serverMessageId: String?,
    authorId: String,
    authorName: String,
    authorAvatar: String?,
    authorLabel: String?,
    authorRole: String?,
    authorStatus: AuthorStatus?,
    isClient: Boolean,
    sendingState: SendingState?,
    isLastMessage: Boolean,
    isLastOperatorMessage: Boolean,
    time: Date,
    groupPosition: GroupPosition,
    isIncoming: Boolean,
    isReadByUser: Boolean,
    reactions: List<UserReaction>?,
    isClickableRestricted: Boolean,
) {
    abstract val type: MessageType

    abstract fun isQuotable(): Boolean

    abstract fun senderId(): String

    abstract fun isWidgetEmpty(): Boolean

    abstract fun isLast(): Boolean

    abstract fun refreshFrequency(): Int

    abstract fun updatedAt(): Date?

    abstract fun widgetData(): CaltaLio

    abstract fun widgetState(): WidgetStatus

    abstract fun isRestricted(): Boolean

    abstract fun markAsRead()

    abstract fun sentAt(): Date

    abstract fun isRead(): Boolean

    abstract fun updateLastOperatorMessage(value: Boolean)

    abstract fun status(): AuthorStatus?

    abstract fun serverId(): String?

    abstract fun updateGroupPosition(position: GroupPosition)

    abstract fun position(): GroupPosition

    abstract fun isIncomingMessage(): Boolean

    abstract fun updateReactions(value: List<UserReaction>)

    abstract fun reactionList(): List<UserReaction>?

    abstract fun id(): String

    abstract fun avatarUrl(): String?

    abstract fun label(): String?

    abstract fun senderName(): String

    abstract fun role(): String?

    abstract fun state(): SendingState?

    abstract fun isFromClient(): Boolean

    abstract fun isLastFromOperator(): Boolean

    abstract fun updateSendingState(value: SendingState?)
}
