/*
 * A transaction list entry holding one calendar date, beside transaction entries.
 */
package transactionlist

import calendar.CalendarDate

data class TransactionDate(
    val date: CalendarDate
) : TransactionListItem()
