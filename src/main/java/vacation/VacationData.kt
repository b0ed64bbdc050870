/*
 * Groups salary amounts, monthly vacation salaries, the vacation period and its calendar-exception
 * dates into one read-only record.
 */
package vacation

import money.MoneyAmount
import org.joda.time.DateTime

/**
 * Being a data class, equals, hashCode, toString and copy are built from all eight constructor
 * properties.
 */
internal data class VacationData(
    val salaryMoneyAmount: MoneyAmount,
    val zenneTraMoneyAmount: MoneyAmount,
    val monthlyVacationSalaries: List<MoneyAmount>,
    val startVacationDate: DateTime,
    val endVacationDate: DateTime,
    val holidays: List<DateTime>,
    val workingWeekends: List<DateTime>,
    val postponedHolidays: List<DateTime>
)
