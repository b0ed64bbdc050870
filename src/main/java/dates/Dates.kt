// Date helpers that taskdetails/TaskDateChecker calls as Dates.today(), today's date; the members that other files call (BASE_DATE, daysBetween, startOfDay, toLocalDate) wait for them.
// today() is joda's LocalDate.now() in the default zone, as its caller compares it with a LocalDate of a timestamp; no file says which zone.
package dates

import org.joda.time.LocalDate

object Dates {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}
