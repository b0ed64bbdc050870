/*
 * One FAQ entry: its text and a link id, both non-null strings.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelQuestion(
    val text: String,
    val linkId: String
)
