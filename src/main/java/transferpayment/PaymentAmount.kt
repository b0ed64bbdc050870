package transferpayment

/** The amount a transfer pays: a personal one, a credit one or a full amount in a currency. */
sealed interface PaymentAmount
