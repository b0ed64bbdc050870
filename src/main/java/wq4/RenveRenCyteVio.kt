/*
 * Holds a cycle's size, visit count, today's visit flag, offer logos and visit-day status;
 * withVisit derives an updated day from an existing one.
 */
package wq4

data class RenveRenCyteVio(
    val cycleSize: Int,
    val visitCount: Int,
    val visitedToday: Boolean,
    val offersLogo: ArrayList<String>,
    val visitDay: VisitDayStatus,
) {
    companion object {

        /**
         * Keeps cycleSize and the same offersLogo list instance, sets visitedToday to true, and
         * takes visitCount and visitDay as passed; for example, visitCount 3 yields 3, with no
         * increment.
         */
        fun withVisit(
            day: RenveRenCyteVio,
            visitCount: Int,
            visitDay: VisitDayStatus,
        ): RenveRenCyteVio =
            RenveRenCyteVio(
                cycleSize = day.cycleSize,
                visitCount = visitCount,
                visitedToday = true,
                offersLogo = day.offersLogo,
                visitDay = visitDay,
            )
    }
}
