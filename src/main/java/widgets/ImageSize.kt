/*
 * Serializable image dimensions, where height and width are each optional and null when absent.
 */
package widgets

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val height: Int? = null,
    val width: Int? = null
){
    companion object
}
