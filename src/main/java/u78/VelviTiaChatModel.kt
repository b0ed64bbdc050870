/*
 * Chat message model for an approval widget, combining the author and delivery fields shared with
 * the chat base class with the widget's accounts, info, legal offer and buttons. Its type is
 * fixed, and isPlainText uses the widget fields to decide whether the message holds any widget
 * content. Read state, sending state, grouping and reactions are mutable vars that change in
 * place.
 */
package u78

import java.util.Date

import u28.AuthorStatus
import u28.GroupPosition
import u28.MessageType
import u28.SendingState

import z28.CaltaLio as WidgetModel
import z28.ChatMessageBase
import z28.UserReaction as ReactionModel
import z28.WidgetButton
import z28.WidgetInfo
import z28.WidgetLegalOffer
import z28.WidgetStatus

/**
 * Author status, the last-operator flag and reactions are also passed to the base constructor;
 * refreshFrequencySec defaults to 0 and isClickableRestricted to false.
 */
data class VelviTiaChatModel(
    override val messageId: String,
    override val serverMessageId: String?,
    override val authorId: String,
    override val authorName: String,
    override val authorAvatar: String?,
    override val authorLabel: String?,
    override val authorRole: String?,
    override val authorStatus: AuthorStatus?,
    override val isClient: Boolean,
    override var sendingState: SendingState,
    override val isLastMessage: Boolean,
    override var isLastOperatorMessage: Boolean,
    override val time: Date,
    override var groupPosition: GroupPosition,
    override val isIncoming: Boolean,
    override var isReadByUser: Boolean,
    override val isClickableRestricted: Boolean = false,
    override var reactions: List<ReactionModel>,
    override val widget: WidgetModel,
    override val widgetStatus: WidgetStatus,
    override val canBeQuoted: Boolean,
    override val updateAt: Date?,
    override val refreshFrequencySec: Int = 0,
    val widgetAccounts: List<WidgetAccount>,
    val widgetInfo: WidgetInfo?,
    val widgetTitleAccounts: Map<String, String>,
    val widgetSubtitleAccounts: Map<String, String>,
    val widgetLegalOffer: WidgetLegalOffer?,
    val widgetButtons: List<WidgetButton>,
) : ChatMessageBase(
        authorStatus = authorStatus,
        isLastOperatorMessage = isLastOperatorMessage,
        reactions = reactions,
    ) {

    override val type: MessageType get() = MessageType.WIDGET_APPROVAL

    /**
     * Mutates this instance instead of returning a copy, so every holder of the same object sees
     * the message as read.
     */
    override fun markAsRead() {
        isReadByUser = true
    }

    /**
     * True only when all six widget parts are empty or absent; a legal offer object whose text is
     * null still counts as absent.
     */
    override val isPlainText: Boolean
        get() = widgetAccounts.isEmpty() &&
            widgetInfo == null &&
            widgetTitleAccounts.isEmpty() &&
            widgetSubtitleAccounts.isEmpty() &&
            widgetLegalOffer?.text == null &&
            widgetButtons.isEmpty()
}
