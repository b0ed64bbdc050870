/*
 * Title, subtitle and action-title text resources describing one chat error.
 */
package yr7

import text.TextResource

internal data class ChatErrorContent(
    val title: TextResource,
    val subtitle: TextResource,
    val actionTitle: TextResource,
)
