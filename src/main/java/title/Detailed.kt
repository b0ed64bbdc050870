/*
 * A Title kind that pairs a balance text with a subtitle and an isBalanceMasked flag.
 */
package title

import uitext.BalanceText
import uitext.TextValue

data class Detailed(
    val title: BalanceText,
    val subtitle: TextValue,
    val isBalanceMasked: Boolean
) : Title
