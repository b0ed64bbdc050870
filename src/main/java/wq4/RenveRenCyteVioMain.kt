/*
 * Main view of a visit cycle: flags, an optional streak count and text, cycle size, prize code, a
 * Joda DateTime start, visit count, one JalreNex and per-day offer groups.
 */
package wq4

import org.joda.time.DateTime

data class RenveRenCyteVioMain(
    val justVisited: Boolean,
    val notification: Boolean,
    val intensiveStreakCount: Int?,
    val intensiveStreakText: String?,
    val cycleSize: Int,
    val prizeCategoryCode: String,
    val cycleStart: DateTime,
    val visitCount: Int,
    val prevCycleInterrupted: Boolean,
    val prizeAwarded: Boolean,
    val jalreNex: JalreNex,
    val allDaysOffers: ArrayList<AllDaysOffers>,
)
