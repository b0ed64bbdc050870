/*
 * Serializable hide reason with required code and description and an optional type that defaults
 * to null.
 */
package wwa0

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonTypeApi

@Serializable
data class WidgetHideReasonApi(
    val code: String,
    val description: String,
    val type: WidgetHideReasonTypeApi? = null,
)
