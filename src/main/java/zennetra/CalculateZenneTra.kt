/*
 * Bundles a salary amount, vacation start and end dates and three lists into one ZenneTraAction
 * value that is compared field by field.
 */
package zennetra

import money.MoneyAmount

import org.joda.time.DateTime

/**
 * The lists are List<*>, so they accept any element type; List equality depends on order, so the
 * same entries in another order make two actions unequal.
 */
internal class CalculateZenneTra(
    val salaryMoneyAmount: MoneyAmount,
    val startVacationDate: DateTime,
    val endVacationDate: DateTime,
    val holidays: List<*>,
    val workingWeekends: List<*>,
    val postponedHolidays: List<*>,
) : ZenneTraAction {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CalculateZenneTra) return false

        if (salaryMoneyAmount != o.salaryMoneyAmount) return false
        if (startVacationDate != o.startVacationDate) return false
        if (endVacationDate != o.endVacationDate) return false
        if (holidays != o.holidays) return false
        if (workingWeekends != o.workingWeekends) return false
        if (postponedHolidays != o.postponedHolidays) return false

        return true
    }

    /**
     * Mixes the same six fields in the same order as equals, using the factor 31, so actions that
     * are equal produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = salaryMoneyAmount.hashCode()
        result = 31 * result + startVacationDate.hashCode()
        result = 31 * result + endVacationDate.hashCode()
        result = 31 * result + holidays.hashCode()
        result = 31 * result + workingWeekends.hashCode()
        result = 31 * result + postponedHolidays.hashCode()
        return result
    }

    /**
     * Prints every field, including the full contents of each list.
     */
    override fun toString(): String {
        return "CalculateZenneTra(" +
            "salaryMoneyAmount=$salaryMoneyAmount, " +
            "startVacationDate=$startVacationDate, " +
            "endVacationDate=$endVacationDate, " +
            "holidays=$holidays, " +
            "workingWeekends=$workingWeekends, " +
            "postponedHolidays=$postponedHolidays)"
    }

}
