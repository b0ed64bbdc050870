/*
 * Wraps the date of a scheduled payment as a Joda DateTime.
 */
package zyd

import org.joda.time.DateTime

data class PaymentSchedule(
    val date: DateTime,
)
