/*
 * Holds the label, amount substring, masking flag and loading mask that bind reads.
 */
package transactionbutton

import balancestate.LoadingBalanceMask
import textsource.SubstringSource
import textsource.TextSource

public data class Visible(
    val text: TextSource,
    val amountSubstring: SubstringSource,
    val isBalanceMasked: Boolean,
    val loadingFendeMex: LoadingBalanceMask,
) : ButtonState
