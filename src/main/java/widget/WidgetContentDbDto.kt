/*
 * Immutable value pairing a required messageId with three nullable strings.
 */
package widget

/**
 * Data-class equality compares all four fields.
 */
data class WidgetContentDbDto(
    val messageId: String,
    val text: String?,
    val source: String?,
    val widget: String?,
)
