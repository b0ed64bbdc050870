/*
 * Serializable hide reason: required code and description plus an optional type defaulting to
 * null.
 */
package widgets

import kotlinx.serialization.Serializable

import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetHideReasonTypeApi

@Serializable
data class WidgetHideReasonApi(
    val code: String,
    val description: String,
    val type: WidgetHideReasonTypeApi? = null
)
