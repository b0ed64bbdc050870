package workschedule

import atm.MiroVex
import closure.ClosureInfo
import datetime.DateTimeProvider
import org.joda.time.LocalDateTime
import resources.R
import status.AtmStatus
import text.FormattedResText
import text.ResourceText
import text.StringArg

/**
 * Turns a request's branch state and its list of opening hours into a single status text.
 */
class WorkScheduleMapper(private val helper: DateTimeProvider) {

    /**
     * Checks run in a fixed order: closure flags, hours, always-open, open-until, opens-at and
     * finally opens-on. Null means there are no opening hours, the list is empty, or no next
     * working day was found.
     */
    fun toDescription(request: MiroVex): AtmStatus? {
        val personalAccountFilialInfo = request.personalAccountFilialInfo
        // A branch marked as not working, or with a closed closure, is reported closed before any
        // hours are read.
        if (personalAccountFilialInfo != null && !personalAccountFilialInfo.isWorking) return Closed(ResourceText(R.string.atm_common_status_closed))
        if ((personalAccountFilialInfo?.closure as ClosureInfo?)?.isClosed == true) return Closed(ResourceText(R.string.atm_common_status_closed))
        val atmOpeningHoursSchedulesList = request.details.openingHours ?: return null
        // A close time of "0000" or blank is replaced by the schedule's default close time. An
        // empty list ends the method with null.
        val closeTime = atmOpeningHoursSchedulesList.map { schedule ->
            if (schedule.closeTime == "0000" || schedule.closeTime.isNullOrBlank()) schedule.withDefaultCloseTime() else schedule
        }.ifEmpty { return null }
        val datetime = LocalDateTime()
        val indexDayOfWeek = datetime.I() % 7
        // Packs the two values as first*100 + second, the same layout as the four-digit times
        // parsed below. So 9 and 5 give 905, which compares directly with "0905".
        val minutes = datetime.f0().c() * 100 + datetime.O()
        val workDay = closeTime.find { it.dayIndex == indexDayOfWeek }
        var timeWork = workDay?.openTime?.toIntOrNull()
        // A missing or unparseable close time counts as 2359. For hours from 2200 to 0600, a time
        // of 2300 or 0300 counts as open and 1200 does not.
        var timeClose = workDay?.closeTime?.toIntOrNull() ?: "2359".toInt()
        // The second case covers opening hours that span midnight
        val currentDay = if ((timeWork != null && timeWork < timeClose && minutes in timeWork..<timeClose) ||
            (timeWork != null && timeWork > timeClose && minutes !in timeClose..<timeWork)
        ) closeTime.find { it.dayIndex == indexDayOfWeek }
        else null
        val nextOpeningWorkDay = closeTime.find { it.dayIndex == indexDayOfWeek }?.openTime?.toIntOrNull()
        var nextWorkDay = closeTime.find { it.dayIndex == indexDayOfWeek }
        // If today has no entry, or today's opening has already passed, the search moves to the
        // next listed day index, wrapping from 6 to 0. With indices 1 to 5 and today at 5, it
        // tries 6, then 0, and stops at 1.
        if (nextWorkDay == null || nextOpeningWorkDay == null || minutes >= nextOpeningWorkDay) {
            val indexesDays = closeTime.map { it.dayIndex }.toSet()
            val first = indexesDays.min().toInt()
            val last = indexesDays.max().toInt()
            if (first < 7 && last >= 0) {
                var inc = (indexDayOfWeek + 1) % 7
                while (!indexesDays.contains(inc)) {
                    inc += 1
                    inc %= 7
                }
                nextWorkDay = closeTime.find { it.dayIndex == inc }
            } else {
                nextWorkDay = null
            }
        }
        // Always-open needs exactly seven entries, each from 0000 to 2359, checked after the
        // close-time replacement above.
        if (closeTime.size == 7 && closeTime.all { it.openTime == "0000" && it.closeTime == "2359" }) {
            return AlwaysOpen(ResourceText(R.string.atm_common_status_always))
        }
        when {
            currentDay != null -> {
                // A four-digit time such as "1930" is shown as "19:30".
                val time = currentDay.closeTime ?: "2359"
                val parse = time.substring(0, 2) + ":" + time.substring(2, 4)
                return OpenUntil(FormattedResText(
                    R.string.atm_common_status_open_until,
                    listOf(StringArg(parse))
                ))
            }

            nextWorkDay != null -> {
                val nWorkDay = nextWorkDay.dayIndex
                val nextOpening = nextWorkDay.openTime
                // Opens-at is shown when the next day is today and opening is still ahead, or when
                // it is the following day index and its opening is earlier than now. For example,
                // now 2200 and the following day opening at 0800 gives "08:00".
                if ((nWorkDay == indexDayOfWeek && minutes < nextOpening.toInt())
                    || (indexDayOfWeek + 1) % 7 == nWorkDay && nextOpening.toInt() < minutes
                ) {
                    val parse = nextOpening.substring(0, 2) + ":" + nextOpening.substring(2, 4)
                    return OpensAt(
                        FormattedResText(
                            R.string.atm_common_status_opens_at,
                            listOf(StringArg(parse))
                        ))
                }
            }
        }
        // Otherwise a weekday text is returned, with index 1 for Monday through 0 for Sunday.
        val inputOpenDay = nextWorkDay ?: return null

        val textDay = when (inputOpenDay.dayIndex % 7) {
            1 -> R.string.atm_common_status_opens_on_monday
            2 -> R.string.atm_common_status_opens_on_tuesday
            3 -> R.string.atm_common_status_opens_on_wednesday
            4 -> R.string.atm_common_status_opens_on_thursday
            5 -> R.string.atm_common_status_opens_on_friday
            6 -> R.string.atm_common_status_opens_on_saturday
            0 -> R.string.atm_common_status_opens_on_sunday
            else -> R.string.atm_details_work_time_monday
        }

        return OpensOn(ResourceText(textDay))
    }
}
