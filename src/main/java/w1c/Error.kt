/*
 * A ChoosePaymentField variant that carries only a UI text description.
 */
package w1c

import uitext.UiText

data class Error(val description: UiText) : ChoosePaymentField
