/*
 * Holds a serializable post image whose helpers find a rendition URL by size.
 */
package ue2

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

data class PostImage(val id: UUID,
                     val imageType: ImageType,
                     val imageDetails: ArrayList<ImageDetail>) : Serializable {

    /**
     * Scans in list order and returns the first ORIGINAL-sized URL, or null if there is none; for
     * example, [TINY a, ORIGINAL b] gives b.
     */
    fun originalUrl() = imageDetails.firstOrNull { it.size == ImageSize.ORIGINAL }?.url

    /**
     * Does the same lookup for TINY, so with two TINY entries the earlier one wins.
     */
    fun tinyUrl() = imageDetails.firstOrNull { it.size == ImageSize.TINY }?.url
}
