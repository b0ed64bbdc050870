/*
 * A ChoosePaymentField variant that pairs a money value with a period text.
 */
package w1c

import uitext.UiMoney
import uitext.UiText

data class Payment(val payment: UiMoney, val period: UiText) : ChoosePaymentField
