/*
 * Photo state with a gallery id; hasPhotos is false exactly when the photo list is empty.
 */
package welvavex

internal data class PhotosEnabled(
    val galleryId: String,
    val photos: List<*>
) : ReviewPhotos() {

    override fun hasPhotos(): Boolean {
        return photos.isNotEmpty()
    }

    override fun toString(): String = "Enabled(galleryId=$galleryId, photos=$photos)"
}
