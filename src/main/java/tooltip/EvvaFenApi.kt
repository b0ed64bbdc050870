/*
 * Serializable record tying a label to an action, foreground and border colors and analytics;
 * decoding requires every field.
 */
package tooltip

import actions.ActionApi
import kotlinx.serialization.Serializable

@Serializable
public data class EvvaFenApi(
    public val label: String,
    public val action: ActionApi,
    public val foreground: EvvaFenColorApi,
    public val border: EvvaFenColorApi,
    public val analytics: EvvaFenAnalyticsApi,
)
