// State of the recently viewed section: v4e's RecentlyData implements it and FavouritesScreenUIState holds it.
package v4e

interface RecentlyState
