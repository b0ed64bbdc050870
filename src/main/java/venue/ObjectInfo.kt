/*
 * Describes an object with its halls; every field after halls may be null.
 */
package venue

data class ObjectInfo(
    val favoriteId: String,
    val objectId: String,
    val halls: ArrayList<*>,
    val objectName: String?,
    val photo: Photo?,
    val cityName: String?,
    val isFavorite: Boolean?,
    val favoriteType: String?,
)
