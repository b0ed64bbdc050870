/*
 * Payment hint carrying payment info together with a new date.
 */
package teldevo

import org.joda.time.DateTime

data class CheapLoanNewDate(
    val paymentInfo: PaymentInfo,
    val newDate: DateTime
) : PaymentHint
