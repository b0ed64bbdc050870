// The favourite button component that w74/BigEventCardComponent and w74/CollectionEvent hold and compare in equals; its one member is the withFavorite that CollectionEvent.withFavorite calls.
package e7f

interface FavoriteButtonComponent {
    fun withFavorite(isInFavorites: Boolean): FavoriteButtonComponent
}
