/*
 * Serializable thumbnail with an optional title and URL, both null when absent.
 */
package widgets

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnail(
    val title: String? = null,
    val url: String? = null
){
    companion object
}
