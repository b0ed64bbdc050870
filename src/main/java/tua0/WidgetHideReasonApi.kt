/*
 * Serializable hide reason with a required code and description, and an optional type that
 * defaults to null.
 */
package tua0

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi

@Serializable
data class WidgetHideReasonApi(
    val code: String,
    val description: String,
    val type: WidgetHideReasonTypeApi? = null
)
