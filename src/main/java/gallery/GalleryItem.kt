// A gallery item whose id its implementer overrides (tortebex/ProductImageItem). taskdetails/TaskDetailsBinder builds it as a class from url, previewUrl and id, and stays out (it lacks ten other types).
package gallery

interface GalleryItem {
    val id: String
}
