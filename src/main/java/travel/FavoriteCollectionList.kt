/*
 * Like CollectionList, but search params may be null; hotelParams returns params unchanged.
 */
package travel

import garberex.HotelListEvent

data class FavoriteCollectionList (
    val params: FavouriteHotelParams?,
    val searchParams: HotelSearchParams?,
    val favouriteIndex: Int,
) : HotelListEvent() {
    override val hotelParams: FavouriteHotelParams? get() = params
}
