/*
 * Serializable widget model in which code, content and action are required, and the remaining
 * properties fall back to null or empty lists when missing.
 */
package wwa0

import kotlinx.serialization.Serializable

@Serializable
class WidgetApi(
    val code: String,
    val content: WidgetContentApi,
    val action: WidgetActionApi,
    val actionButtonContentDescription: String? = null,
    val entity: WidgetEntityApi? = null,
    val updateActions: List<WidgetUpdateActionApi> = emptyList(),
    val hideReasons: List<WidgetHideReasonApi> = emptyList()
)
