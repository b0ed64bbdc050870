/*
 * Serializable pair of optional icon URLs, svg and pdf, each null when absent.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class SocketIconUrlDto(
    val svg: String? = null,
    val pdf: String? = null
)
