/*
 * A WidgetAction pairing a required message with an optional untyped response map.
 */
package widget

data class SendResponse(
    val message: String,
    val response: Map<*, *>?
): WidgetAction
