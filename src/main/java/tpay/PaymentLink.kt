package tpay

/**
 * Where a payment goes on: the native screen, the fast payment system or the web.
 */
sealed interface PaymentLink
