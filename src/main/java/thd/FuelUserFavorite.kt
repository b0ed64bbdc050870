/*
 * Immutable pair of a station id and the FavoriteAction applied to it.
 */
package thd

data class FuelUserFavorite(
    val stationId: String,
    val action: FavoriteAction
)
