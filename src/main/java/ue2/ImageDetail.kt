/*
 * Describes one post image rendition by size, URL and pixel dimensions; it is Serializable so that
 * PostImage, which holds a list of these, can be serialized.
 */
package ue2

import java.io.Serializable

data class ImageDetail(val size: ImageSize,
                       val url: String,
                       val height: Int,
                       val width: Int) : Serializable
