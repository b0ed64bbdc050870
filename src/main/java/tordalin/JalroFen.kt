/*
 * Groups a card type, an optional payment date and a mutable list of payments.
 */
package tordalin

import org.joda.time.DateTime

data class JalroFen(
    val cardType: JalroFenType,
    val paymentDate: DateTime?,
    val payments: ArrayList<Payment>,
)
