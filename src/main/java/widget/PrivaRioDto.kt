/*
 * Serializable wrapper with one optional data payload, null when the input omits it.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class PrivaRioDto(
    val data: PrivaRioDataDto? = null
)
