/*
 * Request payload holding a list of polymorphic widget items.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetRequest(
    val items: List<WidgetItem>,
) : java.io.Serializable
