/*
 * Holds a hotel's name plus optional star rating and location.
 */
package valbevik

data class Hotel(
    val name: String,
    val starRating: Int?,
    val location: String?,
)
