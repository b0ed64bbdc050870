/*
 * Turns stored Message models into ChatItem view models for a chat screen. convert walks the list
 * in order, works out a display Status for each message and hands it to the private toItem
 * extension. toItem branches on the ordinal of the message type. Some branches delegate to the
 * injected factories, and others build the item directly from the shared meta that MessageMapper
 * produces. A failure on one message is logged and replaced by an unsupported item, so the other
 * messages still convert. The finished list goes to Finisher before it is returned.
 */
package u68

import android.net.Uri
import d47.summary
import dg8.Strings
import eb8.Finisher
import eb8.Tags
import fb8.Extras
import j38.FileStates
import jc8.ErrorLogger
import lrj.EnvironmentConfig
import o18.Chat
import oo60.isBrand
import q49.Money
import q49.currencyOf
import q890.toStatus
import qnf.ContentBody
import r78.AudioBody
import r78.FileBody
import r78.FileInfo
import r78.ImageBody
import r78.PaymentBody
import r78.PreviewBody
import r78.StickerBody
import r78.TextBody
import s78.AudioItem
import s78.FileItem
import s78.ImageItem
import s78.PaymentItem
import s78.StickerItem
import t78.PreviewItem
import tof.isLocalFile
import u28.AudioContent
import u28.ChatItem
import u28.ContentKind
import u28.DeliveryStatus
import u28.Downloading
import u28.Failed
import u28.FileContent
import u28.FileState
import u28.ImageContent
import u28.Layout
import u28.LocalFile
import u28.Message
import u28.MessageType
import u28.NotLoaded
import u28.PaymentContent
import u28.ReplyableItem
import u28.ReplyableMessage
import u28.Status
import u28.StickerContent
import u28.TextContent
import u28.Uploading
import u28.WidgetContent
import u78.PlainMessage
import v68.MessageMapper
import w68.AudioFactory
import w68.FileFactory
import w68.ImageFactory
import w68.PaymentFactory
import w68.PreviewFactory
import w68.StickerFactory
import w68.SystemFactory
import w68.TextFactory
import w68.UnsupportedFactory
import java.text.NumberFormat
import java.util.Locale

internal class ChatModelConverter(
    private val finisher: Finisher,
    private val formatter: ContentFormatter,
    private val audioFactory: AudioFactory,
    private val stickerFactory: StickerFactory,
    private val paymentFactory: PaymentFactory,
    private val fileFactory: FileFactory,
    private val imageFactory: ImageFactory,
    private val previewFactory: PreviewFactory,
    private val systemFactory: SystemFactory,
    private val textFactory: TextFactory,
    private val unsupportedFactory: UnsupportedFactory,
    private val fileStates: FileStates,
    private val mapper: MessageMapper,
) {

    /**
     * Built once per converter; the set holds exactly one tag, so the require check always passes.
     */
    private val logger: ErrorLogger = run {
        val tags = linkedSetOf(Tags.MESSENGER)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        ErrorLogger(tags)
    }

    /**
     * Returns one item per model, in input order; only the model at the last index is built with
     * last set to true.
     */
    fun convert(
        models: List<Message>,
        chat: Chat,
        sendTips: Extras?,
        environmentName: String,
    ): List<ChatItem> {
        // Empty input returns at once, without calling Finisher.
        if (models.isEmpty()) return emptyList()
        val items = mutableListOf<ChatItem>()
        models.mapIndexed { index, model ->
            val result = runCatching {
                // File messages read their status from the FileStates map by message key rather
                // than from the model. A missing key, or a null from toStatus in either branch,
                // becomes Status.ERROR through the elvis below.
                val status = when (model.type) {
                    MessageType.FILE -> {
                        fileStates.states[model.key]?.toStatus(false, Status.SENDING)
                    }

                    else -> model.status.toStatus(false, Status.SENDING)
                } ?: Status.ERROR
                model.toItem(
                    chat = chat,
                    sendTips = sendTips,
                    last = index == models.lastIndex,
                    status = status,
                    environmentName = environmentName,
                )
            }
            // Only the conversation and message ids are logged with the throwable; the item is
            // rebuilt below.
            result.exceptionOrNull()?.let {
                logger.error("""
                        Converting ChatModel error, conversationId = ${model.conversationId}
                        messageId = ${model.messageId}
                        """.trimIndent(), it)
            }

            val item = if (result.exceptionOrNull() != null) {
                // This fallback builds meta outside runCatching, so an exception from mapper.build
                // here propagates out of convert.
                val meta = mapper.build(model, chat, Status.ERROR)
                unsupportedFactory.create(model, meta, index == models.lastIndex)
            } else {
                result.getOrThrow()
            }
            items.add(item)
        }
        // Finisher gets the complete ordered list only after every item exists.
        finisher.finish(items)
        return items
    }


    /**
     * convert never passes temporary, so system items built through convert always receive
     * temporary = true.
     */
    private fun Message.toItem(
        chat: Chat,
        sendTips: Extras? = null,
        last: Boolean = false,
        temporary: Boolean = true,
        status: Status = Status.SENDING,
        environmentName: String,
    ): ChatItem {
        // Meta is computed once with the status chosen by the caller and shared by every branch
        // for author, date, status, own flag and grouping.
        val meta = mapper.build(this, chat, status)
        val chatId = chat.chatId
        // Branches follow the declaration order of MessageType.
        return when (type.ordinal) {
            0 -> {
                // Inside run, this is the quoted reply, so messageId, sender and content belong to
                // it. Each body's flag is sender.id != chatId. A reply with ordinal 4, or any
                // ordinal above 7, gets a null body.
                val replyBody: ContentBody? = reply?.run {
                    when (type.ordinal) {
                        0 -> {
                            val text = (content as TextContent).text
                            val brand = sender.isBrand()
                            TextBody(
                                messageId,
                                sender.name,
                                formatter.textFormatter.format(text, me = sender.isBrand()).toString(),
                                sender.id != chatId,
                                brand,
                            )
                        }

                        1 -> {
                            val image = content as ImageContent
                            // The media source pairs the reply's image with the outer message's
                            // conversation id, taken through this@toItem.
                            ImageBody(
                                messageId,
                                sender.id != chatId,
                                sender.name,
                                formatter.mediaSource.create(this@toItem.conversationId, image, environmentName),
                            )
                        }

                        2 -> {
                            FileBody(
                                messageId,
                                sender.id != chatId,
                                sender.name,
                                (content as FileContent).name,
                            )
                        }

                        3 -> {
                            val widget = (content as WidgetContent).widget
                            // The text falls back from the widget preview text, to the widget
                            // summary, to an empty string, so even a null widget still yields a
                            // body.
                            val text = widget?.preview?.text
                                ?: widget?.summary()
                                ?: ""

                            val imageUrl = widget?.preview?.imageUrl
                            PreviewBody(
                                Strings.tmsg_chat_placeholder_widget,
                                messageId,
                                sender.name,
                                formatter.textFormatter.format(text).toString(),
                                imageUrl,
                                sender.id != chatId,
                            )
                        }

                        5 -> {
                            val payment = content as PaymentContent
                            PaymentBody(
                                messageId,
                                sender.name,
                                Money(payment.amount, currencyOf(payment.currency)),
                                sender.id != chatId,
                            )
                        }

                        6 -> {
                            val sticker = content as StickerContent
                            StickerBody(
                                messageId,
                                sender.id != chatId,
                                sender.name,
                                sticker.url,
                            )
                        }

                        7 -> {
                            val audio = content as AudioContent
                            AudioBody(
                                messageId,
                                sender.name,
                                audio.caption ?: "",
                                audio.durationLabel,
                                sender.id != chatId,
                            )
                        }

                        else -> null
                    }
                }
                // Text messages always go through textFactory, with or without a reply body.
                textFactory.create(this, meta, last, replyBody)
            }

            1 -> {
                val image = content as ImageContent
                // Unlike the image reply body, which uses formatter.mediaSource, the full image
                // item takes its source from imageFactory.
                val source = imageFactory.mediaSource.create(conversationId, image, environmentName)
                ImageItem(
                    key, messageId, meta.authorId, meta.authorName, meta.authorAvatar, title, subtitle, null,
                    sender.isBrand(), meta.date, Layout.SINGLE, meta.status, false, last, meta.isOwn, marked,
                    Layout.SINGLE, false, meta.grouped, imageFactory.isSupported(ContentKind.IMAGE),
                    emptyList(), source,
                )
            }

            2 -> {
                val file = content as FileContent
                val url = file.url
                val name = file.name
                val size = file.size
                // sizeText stays empty when size is null.
                var sizeText = ""
                if (size != null) {
                    // The size is divided by 1000, not 1024. For example, 2,500,000 gives 2500
                    // kilobytes and 2.5 megabytes, which is above 1, so it is shown with at most
                    // two fraction digits. 1,000,000 gives exactly 1.0, which is not above 1, so
                    // it shows a whole kilobyte count of 1000, grouped by the ru locale.
                    val kilobytes = size / 1000.0f
                    val megabytes = kilobytes / 1000.0f
                    val numberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag("ru"))
                    val number: String
                    val unit: String
                    if (megabytes > 1.0f) {
                        numberFormat.maximumFractionDigits = 2
                        number = numberFormat.format(megabytes)
                        unit = " \u041c\u0431"
                    } else {
                        numberFormat.maximumFractionDigits = 0
                        number = numberFormat.format(kilobytes)
                        unit = " \u041a\u0431"
                    }
                    sizeText = number + unit
                }
                val state = this.status
                val localPath = file.localPath
                // The order matters. FAILED wins even when a url exists. A missing url while
                // SENDING means Uploading. With a url, an active download for this key comes
                // before a local file that isLocalFile accepts. Anything else is NotLoaded.
                val fileState: FileState = when {
                    state == DeliveryStatus.FAILED -> Failed
                    url == null && state == DeliveryStatus.SENDING -> Uploading
                    url != null -> when {
                        fileFactory.downloads.inProgress.containsKey(key) -> Downloading
                        localPath != null && isLocalFile(localPath) -> LocalFile(localPath)
                        else -> NotLoaded
                    }

                    else -> NotLoaded
                }
                val info = FileInfo(url, name, sizeText, fileState)
                FileItem(
                    key, messageId, meta.authorId, meta.authorName, meta.authorAvatar, title, subtitle, null,
                    sender.isBrand(), meta.date, Layout.SINGLE, meta.status, false, last, meta.isOwn, marked,
                    false, meta.grouped, fileFactory.isSupported(ContentKind.FILE), emptyList(), info,
                )
            }

            // This is the only branch that receives sendTips and temporary; system rendering is
            // left entirely to systemFactory.
            3 -> systemFactory.create(this, meta, last, temporary, sendTips)

            // The preview item reads its content as TextContent and takes neither the status nor
            // the last flag.
            4 -> {
                val text = content as TextContent
                PreviewItem(key, messageId, meta.authorId, text.text, meta.date, meta.grouped)
            }

            5 -> {
                val payment = content as PaymentContent
                // The same Money construction is used for the payment reply body above.
                val money = Money(payment.amount, currencyOf(payment.currency))
                PaymentItem(
                    key, messageId, meta.authorId, meta.authorName, meta.authorAvatar, title, subtitle, null,
                    sender.isBrand(), meta.date, Layout.SINGLE, meta.status, false, last, meta.isOwn, marked,
                    false, meta.grouped, paymentFactory.isSupported(ContentKind.PAYMENT), emptyList(),
                    money, date, payment.comment,
                )
            }

            6 -> {
                val sticker = content as StickerContent
                StickerItem(
                    key, messageId, meta.authorId, meta.authorName, meta.authorAvatar, title, subtitle, null,
                    sender.isBrand(), meta.date, Layout.SINGLE, meta.status, false, last, meta.isOwn, marked,
                    false, meta.grouped, stickerFactory.isSupported(ContentKind.STICKER), emptyList(),
                    sticker.packId, sticker.url, sticker.emoji,
                )
            }

            7 -> {
                // The config is read for every audio message; when audio is disabled,
                // fallbackFactory renders the message instead.
                if (!audioFactory.configProvider.getConfig().audioMessagesEnabled) {
                    audioFactory.fallbackFactory.create(this, meta, last)
                } else {
                    val audio = content as AudioContent
                    val url = audio.url
                    // If the environment is not an EnvironmentConfig, the cast throws, and convert
                    // turns the message into an unsupported item.
                    val baseUrl = (audioFactory.mediaUrls.environment as EnvironmentConfig).baseUrl()
                    var mediaUrl = ""
                    if (url != null) {
                        mediaUrl = if (url.startsWith("asset://")) {
                            url
                        } else {
                            Uri.parse(baseUrl.toString()).buildUpon()
                                .appendEncodedPath("app")
                                .appendEncodedPath(environmentName)
                                .appendEncodedPath("messenger")
                                .appendEncodedPath("conversations")
                                .appendEncodedPath(conversationId)
                                .appendEncodedPath("media")
                                .appendEncodedPath(url)
                                .toString()
                        }
                    }
                    val audioUrl = audio.url
                    val localPath = audio.localPath
                    val state = this.status
                    // Uses the same state rules as file messages, but checks audioFactory's
                    // downloads.
                    val fileState: FileState = when {
                        state == DeliveryStatus.FAILED -> Failed
                        audioUrl == null && state == DeliveryStatus.SENDING -> Uploading
                        audioUrl != null -> when {
                            audioFactory.downloads.inProgress.containsKey(key) -> Downloading
                            localPath != null && isLocalFile(localPath) -> LocalFile(localPath)
                            else -> NotLoaded
                        }

                        else -> NotLoaded
                    }
                    AudioItem(
                        key, messageId, meta.authorId, meta.authorName, meta.authorAvatar, title, subtitle, null,
                        sender.isBrand(), meta.date, Layout.SINGLE, meta.status, false, last, meta.isOwn, marked,
                        false, meta.grouped, audioFactory.isSupported(ContentKind.AUDIO), emptyList(),
                        mediaUrl, audio.size, audioUrl, localPath, audio.caption, audio.durationMs,
                        audio.durationLabel, audio.waveform, audio.listened, fileState, false,
                    )
                }
            }

            else -> unsupportedFactory.create(this, meta, last)
        }.apply {
            // Runs on the result of every branch, including fallback and unsupported items. The
            // thread is bound only when the item accepts replies, is not a PlainMessage, and the
            // source message is a ReplyableMessage.
            if (this is ReplyableItem && this !is PlainMessage && this@toItem is ReplyableMessage) {
                this.bindThread(this@toItem.threaded)
            }
        }
    }

}
