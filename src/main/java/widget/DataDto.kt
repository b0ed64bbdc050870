/*
 * Serializable widget payload whose data items and both dates use serializers looked up at runtime
 * in the SerializersModule. Missing fields take their defaults, except messageId and metadata,
 * which have none and must be supplied.
 */
package widget

import java.util.Date

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DataDto(
    val id: String? = null,
    val type: String? = null,
    val data: List<@Contextual Any> = emptyList(),
    val templateName: String? = null,
    val thumbnail: ThumbnailDto? = null,
    val expiresAt: @Contextual Date? = null,
    val isHideAfterResponse: Boolean = false,
    val refreshFrequencySec: Long = 0L,
    val updateAt: @Contextual Date? = null,
    val canBeQuoted: Boolean = false,
    val isTouchable: Boolean = true,
    val widgetVersion: Long = 0L,
    val messageId: String?,
    val metadata: WidgetMetadataDto?
)
