/*
 * Serializable analytics fields; a missing orgName decodes to null by default.
 */
package tooltip

import kotlinx.serialization.Serializable

@Serializable
public data class EvvaFenAnalyticsApi(
    public val label: String,
    public val marking: String,
    public val erid: String,
    public val orgName: String? = null,
)
