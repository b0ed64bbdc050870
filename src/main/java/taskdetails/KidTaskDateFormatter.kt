/*
 * Formats task dates for the kid task screens: it tests a millisecond timestamp against
 * Dates.today() and prints dates with two shared Joda patterns. TaskDetailsMapper reads the
 * formatters and toText statically and reaches the WeeklyScheduleFormatter through stringProvider.
 */
package taskdetails

import dates.Dates

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import resources.ResourceProvider

import text.PlainText

import weekly.WeeklyScheduleFormatter

class KidTaskDateFormatter(context: ResourceProvider, val stringProvider: WeeklyScheduleFormatter) {

    fun isToday(date: Long?): Boolean {
        return Dates.today() == (if (date != null) LocalDate(date) else null)
    }

    companion object {
        @JvmField
        val dayFormat: org.joda.time.format.DateTimeFormatter = DateTimeFormat.forPattern("d MMMM")

        @JvmField
        val dayTimeFormat: org.joda.time.format.DateTimeFormatter = DateTimeFormat.forPattern("d MMMM, HH:mm")

        @JvmStatic
        fun toText(date: Long?): PlainText {
            val localDate = if (date != null) LocalDate(date) else null
            if (localDate == null) {
                return PlainText("")
            }
            return PlainText(dayFormat.print(localDate))
        }
    }
}
