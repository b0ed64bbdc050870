package tpaymodel

/** How a payment of the payment sheet is made. */
enum class PaymentMethodType { TPay, Sbp, SylaZa }
