/*
 * Tests a millisecond timestamp against Dates.today() and holds the "d MMMM" formatter that
 * TaskDetailsMapper uses for status banners.
 */
package taskdetails

import dates.Dates

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class TaskDateChecker {

    fun isToday(date: Long?): Boolean {
        return Dates.today() == (if (date != null) LocalDate(date) else null)
    }

    companion object {
        @JvmField
        val dayFormat: org.joda.time.format.DateTimeFormatter = DateTimeFormat.forPattern("d MMMM")
    }
}
