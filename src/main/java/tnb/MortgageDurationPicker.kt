/*
 * Duration picker title, button label and a monthly-payment template filled from a BigDecimal.
 */
package tnb

import java.math.BigDecimal
import wnb.TextTemplate

data class MortgageDurationPicker(
    val title: String,
    val buttonText: String,
    val monthlyPaymentTemplate: TextTemplate<BigDecimal>
)
