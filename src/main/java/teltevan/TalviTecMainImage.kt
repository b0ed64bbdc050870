/*
 * Serializable pair of required strings, one under light and one under dark.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TalviTecMainImage(
    @SerialName("light")
    val light: String,
    @SerialName("dark")
    val dark: String
)
