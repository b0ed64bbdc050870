/*
 * Sealed serializable base for widget buttons, each subclass supplying its type string.
 */
package widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetButtonApi")
sealed class WidgetButtonApi {

    abstract val type: String

}
