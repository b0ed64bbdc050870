/*
 * Describes a feed widget, covering its content, display settings, timing and behaviour flags.
 */
package z28

import java.util.Date

import kotlinx.serialization.Serializable

import ru.tinkoff.evmero.domain.feed_api.model.widget.WidgetType
import widgets.Thumbnail

/**
 * Only messageId and metadata lack defaults, so under default decoding settings both keys must be
 * present, with metadata allowed as null; type becomes UNKNOWN when absent but stays null when
 * sent as null.
 */
@Serializable
data class Widget(
    val id: String? = null,
    val type: WidgetType? = WidgetType.UNKNOWN,
    val data: List<WidgetData> = emptyList(),
    val templateName: String? = null,
    val thumbnail: Thumbnail? = null,
    val expiresAt: Date? = null,
    val isHideAfterResponse: Boolean = false,
    val refreshFrequencySec: Long = 0,
    val updateAt: Date? = null,
    val canBeQuoted: Boolean = false,
    val isTouchable: Boolean = true,
    val widgetVersion: Long = 0,
    val messageId: String,
    val metadata: Metadata?,
    val needHideAfterAction: Boolean = false
)
