/*
 * Pairs a hotel option's name with an icon resource id.
 */
package travel

data class TravelHotelOptionUi(
    val name: String,
    val iconResId: Int,
)
