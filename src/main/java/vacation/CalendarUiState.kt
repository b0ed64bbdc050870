/*
 * Holds calendar values in one data class; either end of the range may be null, and
 * selectedViewMode defaults to NONE.
 */
package vacation

import java.util.Calendar

import calendar.CalendarViewMode

internal data class CalendarUiState(
    val earlyDate: Calendar,
    val startDate: Calendar?,
    val endDate: Calendar?,
    val needShowTodayButton: Boolean,
    val selectedViewMode: CalendarViewMode = CalendarViewMode.NONE
)
