package w1c

/** State of the choose-payment field. */
sealed interface ChoosePaymentField
