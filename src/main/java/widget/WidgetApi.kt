/*
 * Serializable widget model: code, content and action are required, while entity and both lists
 * may be omitted.
 */
package widget

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class WidgetApi(
    val code: String,
    val content: WidgetContentApi,
    val action: WidgetActionApi,
    val entity: WidgetEntityApi? = null,
    @Contextual
    val updateActions: List<WidgetUpdateActionApi> = emptyList(),
    @Contextual
    val hideReasons: List<WidgetHideReasonApi> = emptyList()
)
