/*
 * Pairs an initial date with a selected date as immutable value data.
 */
package yearpicker

import java.time.LocalDate

data class YearPickerState(
    val initialDate: LocalDate,
    val selectedDate: LocalDate
)
