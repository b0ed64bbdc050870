/*
 * Serializable sealed base for widget buttons, with each subtype supplying a type string.
 */
package wwa0

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetButtonApi")
sealed class WidgetButtonApi {
    abstract val type: String
}
