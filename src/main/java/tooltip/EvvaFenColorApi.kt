/*
 * Serializable color given as a string plus an integer alpha; both fields required.
 */
package tooltip

import kotlinx.serialization.Serializable

@Serializable
public data class EvvaFenColorApi(
    public val color: String,
    public val alpha: Int,
)
