/*
 * Pairs a display text with a color resource to form an AmountValue.
 */
package transactions

import androidx.annotation.ColorRes
import text.Text

data class Amount(override val value: Text, @ColorRes override val amountColorRes: Int) : AmountValue
