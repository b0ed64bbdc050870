/*
 * Pairs a day index with that day's offers, held in a mutable ArrayList.
 */
package wq4

data class AllDaysOffers(
    val dayIndex: Int,
    val dayOffers: ArrayList<DayOffer>,
)
