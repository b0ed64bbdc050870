/*
 * HotelListEvent whose hotelParams returns params, null included, plus required search params and
 * an index.
 */
package travel

import garberex.HotelListEvent

data class CollectionList (
    val params: FavouriteHotelParams?,
    val searchParams: HotelSearchParams,
    val index: Int,
) : HotelListEvent() {
    override val hotelParams: FavouriteHotelParams? get() = params
}
