/*
 * Holds a statements card type with nullable next payment and next statement dates.
 */
package tordalin

import org.joda.time.DateTime

data class StatementsCard(
    val cardType: StatementsCardType,
    val nextPaymentDate: DateTime?,
    val nextStatementDate: DateTime?,
)
