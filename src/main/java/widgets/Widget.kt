/*
 * Serializable widget in which the two list fields are resolved through @Contextual serializers at
 * runtime and default to empty lists.
 */
package widgets

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class Widget(
    val code: String,
    val content: WidgetContent,
    val action: WidgetAction,
    val actionButtonContentDescription: String? = null,
    val entity: WidgetEntity? = null,
    @Contextual
    val updateActions: List<UpdateAction> = emptyList(),
    @Contextual
    val hideReasons: List<HideReason> = emptyList(),
)
