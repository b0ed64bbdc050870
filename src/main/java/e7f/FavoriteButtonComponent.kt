// Marker shaped for w74/BigEventCardComponent and w74/CollectionEvent, which hold the favourite button component and compare it in equals; w74/CollectionEvent.withFavorite calls withFavorite for the copy with only the favourite state changed.
package e7f

interface FavoriteButtonComponent {
    fun withFavorite(isInFavorites: Boolean): FavoriteButtonComponent
}
