package taskdetails

import dates.Dates

import org.joda.time.LocalDate
import org.joda.time.format.a_2

import resources.ResourceProvider

import text.PlainText

import weekly.WeeklyScheduleFormatter

class KidTaskDateFormatter(context: ResourceProvider, val stringProvider: WeeklyScheduleFormatter) {

    /**
     * The epoch millis are converted to a LocalDate in the default time zone. A null date never
     * equals today.
     */
    fun isToday(date: Long?): Boolean {
        return Dates.today() == (if (date != null) LocalDate(date) else null)
    }

    companion object {
        @JvmField
        val dayFormat: em1.a_2 = a_2.a("d MMMM")

        @JvmField
        val dayTimeFormat: em1.a_2 = a_2.a("d MMMM, HH:mm")

        @JvmStatic
        fun toText(date: Long?): PlainText {
            val localDate = if (date != null) LocalDate(date) else null
            // A null date gives empty text instead of throwing.
            if (localDate == null) {
                return PlainText("")
            }
            return PlainText(dayFormat.h(localDate))
        }
    }
}
