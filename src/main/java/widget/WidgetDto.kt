/*
 * Serializable wrapper holding one optional DataDto, null when the input omits it.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDto(
    val data: DataDto? = null
)
