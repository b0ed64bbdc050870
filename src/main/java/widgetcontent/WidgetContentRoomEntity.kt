/*
 * Value record pairing a message ID with optional text, source and widget strings.
 */
package widgetcontent

data class WidgetContentRoomEntity(
    val messageId: String,
    val text: String?,
    val source: String?,
    val widget: String?
)
