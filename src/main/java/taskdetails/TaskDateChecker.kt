package taskdetails

import dates.Dates

import org.joda.time.LocalDate
import org.joda.time.format.a_2

class TaskDateChecker {

    /**
     * This repeats KidTaskDateFormatter.isToday, and null gives false.
     */
    fun isToday(date: Long?): Boolean {
        return Dates.today() == (if (date != null) LocalDate(date) else null)
    }

    companion object {
        @JvmField
        val dayFormat: em1.a_2 = a_2.a("d MMMM")
    }
}
