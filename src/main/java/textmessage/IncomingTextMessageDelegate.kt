/*
 * Binds incoming text messages in a RecyclerView feed. The generic bindItem and bindMessage entry
 * points both cast their arguments and pass them to bindText. bindText runs the base binding,
 * sizes the content bubble, fills the optional reply preview according to the kind of quoted
 * content, and styles the author label for AI-generated messages. updateMessage and updateItem
 * form a lighter path for payload updates: they only refresh the timestamp status and the masking
 * of a quoted money amount. Because holders are recycled, the reply container and the author
 * styling are each set in both directions, shown or hidden, styled or reset, so one message's
 * state does not carry over to the next.
 */
package textmessage

import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import chattext.setChatText

import featuretoggles.FenriZoToggles

import feedcontent.AudioContent
import feedcontent.BindPayload
import feedcontent.FileContent
import feedcontent.ImageContent
import feedcontent.LinkContent
import feedcontent.MoneyContent
import feedcontent.StickerContent
import feedcontent.TextContent

import feedholder.MessageViewHolder

import feeditem.DisclaimerType
import feeditem.FeedItem
import feeditem.MessageItem

import feedres.R

import filetypes.fileTypeOf

import imageloading.loadImage

import messagecontent.MessageContent

import textitem.TextMessageItem

import uiresources.colorStateListOf
import uiresources.dimenOf
import uiresources.dpToPx
import uiresources.drawableOf

/**
 * Delegate for a single view type. It expects every item to be a TextMessageItem and every holder
 * to be an IncomingTextMessageViewHolder; any other type makes the casts below throw
 * ClassCastException.
 */
class IncomingTextMessageDelegate(viewType: Int): MessageDelegate(viewType) {

    /**
     * Generic adapter entry point. It casts its arguments and does the same work as bindMessage.
     */
    override fun bindItem(
        item: FeedItem,
        holder: RecyclerView.ViewHolder,
        position: Int,
        payload: BindPayload,
    ) {
        bindText(item as TextMessageItem, holder as IncomingTextMessageViewHolder, position, payload)
    }

    override fun bindMessage(
        item: MessageItem,
        holder: TextMessageViewHolder,
        position: Int,
        payload: BindPayload,
    ) {
        bindText(item as TextMessageItem, holder as IncomingTextMessageViewHolder, position, payload)
    }

    /**
     * Full bind of one incoming text message. The base bind runs first, then the bubble layout,
     * the timestamp, the reply preview and the author styling, in that order.
     */
    fun bindText(
        message: TextMessageItem,
        holder: IncomingTextMessageViewHolder,
        pos: Int,
        payload: BindPayload,
    ) {
        val context = holder.context
        val author = holder.authorView
        val hasAuthor = holder.hasAuthor
        val mediaContentViews = holder.replyViews
        // Calls the superclass bindMessage explicitly. This class overrides bindMessage to call
        // bindText, so a plain bindMessage call here would recurse endlessly.
        super.bindMessage(message, holder, pos, payload)
        val timestamp = message.date
        val binding = holder.binding
        holder.bindBubble(message, true)
        // The cast throws if the holder carries toggles of another type. Both feature checks in
        // this method read from this one object.
        val aiFeatures: FenriZoToggles = holder.featureToggles as FenriZoToggles
        if (aiFeatures.isReplyLayoutEnabled()) {
            // A bubble with attachments gets a floor width of 96 dp, converted by dpToPx and
            // truncated with toInt. Without attachments the floor is cleared to 0, so a recycled
            // holder does not keep the previous floor.
            if (message.attachments.isNotEmpty()) {
                binding.contentContainer.minimumWidth = dpToPx(96f, context).toInt()
            } else {
                binding.contentContainer.minimumWidth = 0
            }
            val layoutParams = binding.contentContainer.layoutParams
                as ConstraintLayout.LayoutParams

            // The content is constrained to the status view only when there are no attachments
            layoutParams.l = if (message.attachments.isNotEmpty()) {
                ConstraintLayout.LayoutParams.UNSET
            } else {
                binding.statusContainer.id
            }

            // The modified params are assigned back to the view so the new constraint takes
            // effect.
            binding.contentContainer.layoutParams = layoutParams
        }
        // With a status in the payload, that status is bound. Otherwise the timestamp is bound
        // with a null status.
        payload.status?.let {
            holder.bindTimestamp(message, timestamp, it)
        } ?: holder.bindTimestamp(message, timestamp, null)
        // Only a non-null replyContent shows the preview. The when covers six content kinds, and
        // the sender label and container visibility after it apply to all of them.
        message.replyContent?.let { content: MessageContent ->
            when (content) {
                is TextContent -> {
                    val text = content.text
                    with(mediaContentViews) {
                        // The views on replyViews are nullable, so ensureInflated precedes each
                        // access, and the safe calls skip any view that is still null.
                        ensureInflated()
                        iconView?.isVisible = false
                        holder.resetReplyPreview()
                        ensureInflated()
                        titleView?.setChatText(text)
                    }
                }

                is StickerContent -> {
                    val emoji = content.emoji
                    with(mediaContentViews) {
                        ensureInflated()
                        iconView?.isVisible = false
                        holder.resetReplyPreview()
                        ensureInflated()
                        // Sticker replies show no image; they show a placeholder string formatted
                        // with the sticker's emoji.
                        titleView?.text = viewContext.getString(R.string.tmsg_chat_placeholder_sticker, emoji)
                    }
                }

                is ImageContent -> {
                    with(mediaContentViews) {
                        holder.resetReplyPreview()
                        showIcon()
                        bindImage(content.image)
                    }
                }

                is FileContent -> {
                    val fileName: String = content.fileName
                    with(mediaContentViews) {
                        holder.resetReplyPreview()
                        showIcon()
                        ensureInflated()
                        // The icon is picked from the file name through fileTypeOf. Middle
                        // ellipsizing keeps both the start of a long name and its extension
                        // visible.
                        iconView?.setImageResource(fileTypeOf(fileName).iconRes)
                        ensureInflated()
                        titleView?.ellipsize = TextUtils.TruncateAt.MIDDLE
                        titleView?.text = fileName
                    }
                }

                is MoneyContent -> {
                    with(mediaContentViews) {
                        ensureInflated()
                        iconView?.isVisible = false
                        ensureInflated()
                        amountView?.isVisible = true
                        val amount = content.amount
                        val isMasked = content.masked
                        bindAmount(amount, isMasked, true)
                        // Only an explicit true masks the amount; false and null both unmask it.
                        // The colour passed to mask is accentColorRes when the content itself is
                        // masked and defaultColorRes otherwise.
                        if (payload.maskAmounts == true) {
                            val rubSymbolColorRes = if (isMasked) {
                                accentColorRes
                            } else {
                                defaultColorRes
                            }
                            amountView?.mask(rubSymbolColorRes)
                        } else {
                            amountView?.unmask()
                        }
                    }
                }

                is LinkContent -> {
                    val linkTitle = content.title
                    with(holder) {
                        resetReplyPreview()
                        val linkIconUrl = content.iconUrl
                        // The link icon is loaded only when the URL is neither null nor empty. If
                        // loading fails, onError hides the icon view again, so no broken image is
                        // left on screen.
                        if (!linkIconUrl.isNullOrEmpty()) {
                            mediaContentViews.showIcon()
                            mediaContentViews.ensureInflated()
                            mediaContentViews.iconView?.let {
                                loadImage(
                                    mediaContentViews.imageLoader,
                                    linkIconUrl,
                                    it,
                                    placeholder = mediaContentViews.iconPlaceholder,
                                    onError = { mediaContentViews.iconView?.isVisible = false },
                                )
                            }
                            mediaContentViews.titleView?.text = mediaContentViews.linkPlaceholder
                        } else {
                            mediaContentViews.ensureInflated()
                            mediaContentViews.iconView?.isVisible = false
                        }
                        // Whatever was set above, the title always ends as one of two values: the
                        // content's titleRes string when the link title is blank, or the link
                        // title itself.
                        if (linkTitle.isBlank()) {
                            val titleResId = content.titleRes
                            mediaContentViews.ensureInflated()
                            mediaContentViews.titleView?.setText(titleResId)
                        } else {
                            mediaContentViews.ensureInflated()
                            mediaContentViews.titleView?.setChatText(linkTitle)
                        }
                    }
                }

                is AudioContent -> {
                    val title = content.title
                    with(holder) {
                        resetReplyPreview()
                        mediaContentViews.showIcon()
                        // Audio replies always show a play icon with a fixed tint and background.
                        mediaContentViews.bindIcon(R.drawable.msga_ic_play, themeres.R.color.tui_icon_on_dark, R.drawable.msga_audio_play_pause_background)
                        // A null or blank audio title falls back to the generic audio placeholder
                        // string.
                        if (title.isNullOrBlank()) {
                            val titleResId = R.string.tmsg_chat_placeholder_audio
                            mediaContentViews.ensureInflated()
                            mediaContentViews.titleView?.setText(titleResId)
                        } else {
                            mediaContentViews.ensureInflated()
                            mediaContentViews.titleView?.setChatText(title)
                        }
                    }
                }
            }

            // Replies without a sender name show the default sender label instead of leaving the
            // previous holder's name in place.
            if (content.hasSenderName()) {
                val senderName = content.senderName()
                with(mediaContentViews) {
                    ensureInflated()
                    senderView?.text = senderName
                }
            } else {
                mediaContentViews.ensureInflated()
                mediaContentViews.senderView?.text = mediaContentViews.defaultSender
            }
            mediaContentViews.ensureInflated()
            mediaContentViews.containerView?.isVisible = true
        } ?: run {
            // With no reply, the container is explicitly hidden. Without this, a recycled holder
            // would still show the last message's preview.
            mediaContentViews.ensureInflated()
            mediaContentViews.containerView?.isVisible = false
        }
        // The author label is styled only when this toggle is on. With the toggle off, whatever
        // styling the holder already has stays untouched.
        if (aiFeatures.isAiAssistantEnabled()) {
            val disclaimer = message.dalvaLix
            // A missing disclaimer is styled like an AI-generated message
            if (disclaimer?.type != DisclaimerType.NO_DISCLAIMER) {
                val drawable =  drawableOf(
                    resId = iconres.R.drawable.tui_ic_vec_small_logo_ai_assistant_16dp,
                    context = context
                )
                val drawableSize = dimenOf(
                    dimenRes = R.dimen.msga_message_author_drawable_size,
                    context = context
                ).toInt()
                // setCompoundDrawables does not measure the drawable, so explicit square bounds
                // are needed, here drawableSize by drawableSize, or the icon would not appear at
                // the right size.
                drawable.setBounds(0, 0, drawableSize, drawableSize)
                val authorColor = ContextCompat.getColor(
                    context,
                    R.color.msga_message_author_ai_generated
                )
                if (hasAuthor) {
                    author?.setTextColor(authorColor)
                }
                val padding = context.resources.getDimensionPixelSize(
                    R.dimen.msga_message_author_drawable_padding
                )
                val tintList = colorStateListOf(
                    colorRes = R.color.msga_message_author_ai_generated,
                    context = context
                )
                if (hasAuthor) {
                    author?.run {
                        // The logo goes in the end (right) slot of the author text, tinted with
                        // the same colour as the author text.
                        setCompoundDrawables(null, null, drawable, null)
                        setCompoundDrawablePadding(padding)
                        setCompoundDrawableTintList(tintList)
                    }
                }
            } else {
                // The reset branch restores the normal author colour and clears the drawable, its
                // padding and its tint. This undoes AI styling left on a recycled holder.
                val authorColor = ContextCompat.getColor(
                    context,
                    R.color.msga_message_author
                )
                if (hasAuthor) {
                    author?.setTextColor(authorColor)
                }
                if (hasAuthor) {
                    author?.run {
                        setCompoundDrawables(null, null, null, null)
                        setCompoundDrawablePadding(0)
                        setCompoundDrawableTintList(null)
                    }
                }
            }
        }
    }

    /**
     * Partial update for an already bound holder. It refreshes only the timestamp status and the
     * amount masking, not the whole reply preview.
     */
    override fun updateMessage(
        item: MessageItem,
        pos: Int,
        holder: MessageViewHolder,
        payload: BindPayload,
    ) {
        val messageItem: TextMessageItem = item as TextMessageItem
        val messageHolder: IncomingTextMessageViewHolder = holder as IncomingTextMessageViewHolder
        super.updateMessage(messageItem, pos, messageHolder, payload)
        // Unlike bindText, a missing status leaves the timestamp as it is instead of binding a
        // null status.
        payload.status?.let {
            messageHolder.bindTimestamp(messageItem, messageItem.date, it)
        }
        val content: MessageContent? = messageItem.replyContent
        val isMasked: Boolean? = payload.maskAmounts

        // A null maskAmounts means the payload carries no masking change, and a null reply means
        // there is no preview, so either one ends the update here.
        if (isMasked == null || content == null) {
            return
        }

        // Any non-money reply counts as unmasked. For example, a TextContent reply with
        // maskAmounts true still gets mask called with defaultColorRes.
        val contentIsMasked = (content as? MoneyContent)?.masked == true

        with(messageHolder.replyViews) {
            if (isMasked == true) {
                val rubSymbolColorRes = if (contentIsMasked) {
                    accentColorRes
                } else {
                    defaultColorRes
                }
                amountView?.mask(rubSymbolColorRes)
            } else {
                amountView?.unmask()
            }
        }
    }

    /**
     * Same partial update as updateMessage, reached through the generic FeedItem entry point.
     * After casting, it calls the superclass updateMessage rather than an updateItem.
     */
    override fun updateItem(
        item: FeedItem,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        payload: BindPayload,
    ) {
        val messageItem = item as TextMessageItem
        val messageHolder: IncomingTextMessageViewHolder = holder as IncomingTextMessageViewHolder
        super.updateMessage(messageItem, pos, messageHolder, payload)

        payload.status?.let {
            messageHolder.bindTimestamp(messageItem, messageItem.date, it)
        }

        val content: MessageContent? = messageItem.replyContent
        val isMasked: Boolean? = payload.maskAmounts

        // As in updateMessage, the masking step runs only when both maskAmounts and replyContent
        // are present.
        if (isMasked == null || content == null) {
            return
        }

        val contentIsMasked = (content as? MoneyContent)?.masked == true

        with(messageHolder.replyViews) {
            if (isMasked == true) {
                val rubSymbolColorRes = if (contentIsMasked) {
                    accentColorRes
                } else {
                    defaultColorRes
                }
                amountView?.mask(rubSymbolColorRes)
            } else {
                amountView?.unmask()
            }
        }
    }
}
