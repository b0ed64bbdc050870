package z28

import java.util.Date

import u28.AuthorStatus
import u28.GroupPosition
import u28.MessageType
import u28.SendingState

/**
 * Parent of u78.VelviTiaChatModel; only the members that it passes to this constructor by name and
 * overrides. The constructor values are plain parameters, as the child keeps its own.
 */
abstract class ChatMessageBase(
    authorStatus: AuthorStatus?,
    isLastOperatorMessage: Boolean,
    reactions: List<UserReaction>,
) {
    abstract val messageId: String
    abstract val serverMessageId: String?
    abstract val authorId: String
    abstract val authorName: String
    abstract val authorAvatar: String?
    abstract val authorLabel: String?
    abstract val authorRole: String?
    abstract val authorStatus: AuthorStatus?
    abstract val isClient: Boolean
    abstract var sendingState: SendingState
    abstract val isLastMessage: Boolean
    abstract var isLastOperatorMessage: Boolean
    abstract val time: Date
    abstract var groupPosition: GroupPosition
    abstract val isIncoming: Boolean
    abstract var isReadByUser: Boolean
    abstract val isClickableRestricted: Boolean
    abstract var reactions: List<UserReaction>
    abstract val widget: CaltaLio
    abstract val widgetStatus: WidgetStatus
    abstract val canBeQuoted: Boolean
    abstract val updateAt: Date?
    abstract val refreshFrequencySec: Int
    abstract val type: MessageType
    abstract val isPlainText: Boolean

    abstract fun markAsRead()
}
