/*
 * Formats a scheduled payment for display: a capitalised date label, the paid share as a whole
 * percent, and the unpaid remainder rounded up to whole units with its currency.
 */
package tordalin

import accounts.PaymentProgress

import dates.DateProvider
import dates.TimeZones
import dates.isSameYear

import java.math.BigDecimal
import java.math.RoundingMode

import money.currencyOf

import moneyformat.MoneyFormatter

import numbers.isPositive

import schedule.ScheduledPayment

import text.capitalizeFirst

object PaymentDateFormatter {

    fun dateLabel(data: ScheduledPayment, now: DateProvider): String {
        val date = data.date.v1(TimeZones.DEFAULT)
        val formatParts = mutableListOf<String>()
        // The pattern ends up as "d MMMM", "MMMM", "d MMMM yyyy" or "MMMM yyyy": the day is
        // dropped when isLastDayOfMonth holds, and the year is added only outside the current
        // year.
        if (!isLastDayOfMonth(data)) formatParts.add("d")
        formatParts.add("MMMM")
        if (!now.isSameYear(date)) formatParts.add("yyyy")
        return capitalizeFirst(date.toString(formatParts.joinToString(" ")))
    }

    fun isLastDayOfMonth(data: ScheduledPayment): Boolean {
        val date = data.date.v1(TimeZones.DEFAULT)
        return date.r() == date.g0().o().o0().o().r()
    }

    fun percentOf(data: ScheduledPayment, payment: PaymentProgress): Int {
        val hundred = BigDecimal.valueOf(100)
        val actualAmount = data.amount.value
        val paidAmount = payment.paidAmount.value
        // The division truncates: paid 333 of 1000 gives 33300 / 1000 = 33.3, kept as 33, and an
        // overpayment is capped to 100 on the next line.
        val percentValue = paidAmount.multiply(hundred).divide(actualAmount, 0, RoundingMode.DOWN)
        val min = percentValue.min(hundred)
        val percentInt = min.intValue()
        // Any positive payment below 1%, such as 5 of 1000, reports 1 instead of 0.
        return if (percentInt == 0 && paidAmount.isPositive()) {
            1
        } else {
            percentInt
        }
    }

    fun formatRemainder(data: ScheduledPayment, payment: PaymentProgress): String {
        // Rounded up to whole units: 1000 - 250.40 = 749.60 is shown as 750.
        val remainder = data.amount.value.subtract(payment.paidAmount.value)
            .setScale(0, RoundingMode.UP)
        return MoneyFormatter.format(
            currencyOf(data.amount.currency.code),
            remainder,
            false,
        )
    }
}
