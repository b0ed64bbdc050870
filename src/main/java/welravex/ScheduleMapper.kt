/*
 * Turns a ScheduleState into an AtmWorkTime label, or null when there is nothing to show.
 * Working-hours entries take priority over the free-text schedule. The hours are tested against a
 * fixed series of patterns (always open, same hours every day, weekdays only, weekend only, one
 * weekday range plus one weekend range), and the first match wins. When none match, only today's
 * entry is shown, found by comparing each entry's day with a value derived from the current
 * DateTime. Times are four-character strings: the first two characters are hours and the last two
 * are minutes.
 */
package welravex

import dallaro.AtmWorkTime
import renvetro.WorkingHours
import atmresources.R
import org.joda.time.DateTime
import scheduletime.ScheduleClock
import timeformat.formatTime
import uitext.CompositeText
import uitext.FormattedResourceText
import uitext.PlainText
import uitext.ResourceText
import uitext.TextValue

class ScheduleMapper(val source: ScheduleClock) {

    /**
     * Returns null for Empty. Any ScheduleState other than Empty or Content reaches the else
     * branch and throws.
     */
    fun map(content: ScheduleState): AtmWorkTime? {
        val point = when (content) {
            ScheduleState.Empty -> return null
            is Content -> content.point
            else -> throw NoWhenBranchMatchedException()
        }
        val weekSchedule = point.details.workingHours
        val scheduleString = point.details.scheduleText
        // A null or empty hours list skips all pattern matching and falls through to the free-text
        // schedule.
        if (!weekSchedule.isNullOrEmpty()) {
            // Entries without a usable close time are normalized first
            val schedule = weekSchedule.map { if (it.closeTime.isNullOrEmpty() || it.closeTime == "0000") it.normalized() else it }
            val weekRange = ScheduleClock.WEEKDAYS

            // Weekday membership is an inclusive range test on day, bounded by the first and last
            // of WEEKDAYS.
            val isWeekDay: (WorkingHours) -> Boolean = { it.day >= weekRange.first && it.day <= weekRange.last }
            // Days 0 and 6 are treated as weekend days here.
            val isHoliDay: (WorkingHours) -> Boolean = { it.day == 0 || it.day == 6 }
            // Compares against the first normalized entry, so every pattern below is judged
            // relative to schedule.first().
            val equalsHours: (WorkingHours) -> Boolean = {
                it.openTime == schedule.first().openTime && it.closeTime == schedule.first().closeTime
            }

            val firstOpen = schedule.first().openTime
            // Splits the HHmm string into "HH:mm", so "0930" becomes "09:30". The string needs at
            // least four characters, or substring throws.
            val open = "${firstOpen.substring(0, 2)}:${firstOpen.substring(2, 4)}"
            // A null close time is shown as 23:59.
            val firstClose = schedule.first().closeTime ?: "2359"
            val close = "${firstClose.substring(0, 2)}:${firstClose.substring(2, 4)}"

            // Checked before the everyday case, because seven entries of 0000-2359 would also
            // satisfy equalsHours and would otherwise be shown as an everyday range.
            if (schedule.size == 7 && schedule.all { it.openTime == "0000" && it.closeTime == "2359" }) {
                return AtmWorkTime(ResourceText(R.string.atm_details_work_time_always), 6)
            }
            // For example, seven entries all 0900-1800 yield the everyday text with "09:00" and
            // "18:00".
            if (schedule.size == 7 && schedule.all(equalsHours)) {
                return AtmWorkTime(
                    FormattedResourceText(
                        R.string.atm_details_work_time_everyday,
                        listOf(PlainText(open), PlainText(close))
                    ), 6
                )
            }
            // Requires exactly five entries, all on weekdays and all matching the first entry's
            // hours.
            if (schedule.size == 5 && schedule.all { isWeekDay(it) && equalsHours(it) }) {
                return AtmWorkTime(
                    FormattedResourceText(
                        R.string.atm_details_work_time_weekdays,
                        listOf(PlainText(open), PlainText(close))
                    ), 6
                )
            }
            // Requires exactly two entries, both weekend days with identical hours.
            if (schedule.size == 2 && schedule.all { isHoliDay(it) && equalsHours(it) }) {
                return AtmWorkTime(
                    FormattedResourceText(
                        R.string.atm_details_work_time_weekend,
                        listOf(PlainText(open), PlainText(close))
                    ), 6
                )
            }
            // A full week whose weekdays share one range and whose weekend days share another is
            // rendered as two lines joined by a newline.
            if (schedule.size == 7) {
                val workDayList = schedule.filter(isWeekDay)
                val holiDayList = schedule.filter(isHoliDay)
                val isEqualsWorkDays = workDayList.all {
                    it.openTime == workDayList.first().openTime && it.closeTime == workDayList.first().closeTime
                }
                val isEqualsHolidays = holiDayList.all {
                    it.openTime == holiDayList.first().openTime && it.closeTime == holiDayList.first().closeTime
                }

                if (isEqualsWorkDays && isEqualsHolidays) {
                    // The first matching entry of each kind stands in for its group, since all
                    // entries in a group have equal hours.
                    val holiDay = schedule.first(isHoliDay)
                    val workDay = schedule.first(isWeekDay)
                    return AtmWorkTime(
                        CompositeText(
                            listOf(
                                FormattedResourceText(
                                    R.string.atm_details_work_time_weekdays,
                                    listOf(
                                        PlainText(formatTime(workDay.openTime)),
                                        PlainText(formatTime(workDay.closeTime ?: "2359")),
                                    )
                                ),
                                PlainText("\n"),
                                FormattedResourceText(
                                    R.string.atm_details_work_time_weekend,
                                    listOf(
                                        PlainText(formatTime(holiDay.openTime)),
                                        PlainText(formatTime(holiDay.closeTime ?: "2359")),
                                    )
                                )
                            )
                        ), 6
                    )
                }
            }

            // Fallback when no pattern matched: the I() value taken modulo 7 is matched against
            // each entry's day.
            val today = DateTime().I() % 7
            val todayHours = schedule.find { it.day == today }
            val todaySchedule: TextValue = if (todayHours != null) {
                val todayOpen = todayHours.openTime
                val todayClose = todayHours.closeTime ?: "2359"
                FormattedResourceText(
                    R.string.atm_details_work_time_today,
                    listOf(
                        PlainText("${todayOpen.substring(0, 2)}:${todayOpen.substring(2, 4)}"),
                        PlainText("${todayClose.substring(0, 2)}:${todayClose.substring(2, 4)}"),
                    )
                )
            } else {
                // No entry for today's day produces the closed-today text.
                ResourceText(R.string.atm_details_work_time_closed_today)
            }
            // Unlike every other result, the today-only label is built with 4 as its second
            // argument instead of 6.
            return AtmWorkTime(todaySchedule, 4)
        }
        // Free text is used only when the hours list is null or empty. Blank or null text yields
        // null.
        if (!scheduleString.isNullOrBlank()) {
            return AtmWorkTime(PlainText(scheduleString), 6)
        }
        return null
    }

}
