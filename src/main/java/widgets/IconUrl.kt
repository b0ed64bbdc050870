/*
 * Serializable icon links in SVG and PDF form, both optional and null when absent.
 */
package widgets

import kotlinx.serialization.Serializable

@Serializable
data class IconUrl(
    val svg: String? = null,
    val pdf: String? = null
){
    companion object
}
