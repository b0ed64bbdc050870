/*
 * Serializable wrapper holding an optional Web header record, null when absent.
 */
package welsaria

import kotlinx.serialization.Serializable

@Serializable
internal data class WelsaRiaMeta(
    public val web: Web? = null,
)
