/*
 * Immutable venue display data where imageUrl may be null and equality compares all seven
 * properties.
 */
package venues

public data class VenueUi(
    val id: String,
    val name: String,
    val address: String,
    val isSelected: Boolean,
    val isFavorite: Boolean,
    val imageUrl: String?,
    val index: Int,
)
