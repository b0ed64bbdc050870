// Date helpers that taskdetails/TaskDateChecker calls as Dates.today(), today's date; the members that other files call (BASE_DATE, daysBetween, startOfDay, toLocalDate) wait for them.
package dates

import org.joda.time.LocalDate

object Dates {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}
