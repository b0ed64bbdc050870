// Member-less marker shaped for w74/BigEventCardComponent and w74/CollectionEvent, which only hold the favourite button component and compare it in equals; no member is read.
package e7f

interface FavoriteButtonComponent
