/*
 * Pairs a cashback component with its plain-text label.
 */
package tickets

import cashback.CashbackComponent
import text.PlainText

data class Cashback(
    val cashbackComponent: CashbackComponent,
    val cashbackText: PlainText,
)
